/*
 * Wraps a JCE DES cipher in CBC mode without padding, set up once for one direction with a key and
 * an initialization vector. Each crypt call turns the first eight bytes of input into output. The
 * cipher carries the chaining state from one call to the next.
 */
package zaltevo.v0912api01.sam.security;

import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

//
// DES in CBC mode, one eight-byte block a call, each block chained to the one before it.
//
public class DESWithCBC
{
private Cipher m_Cipher;

public DESWithCBC(byte[] key, boolean encrypting, byte[] initializerVector) throws NoSuchAlgorithmException
{
	try {
		m_Cipher = Cipher.getInstance("DES/CBC/NoPadding");
		m_Cipher.init(encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
			new SecretKeySpec(key, "DES"), new IvParameterSpec(initializerVector));
	} catch (GeneralSecurityException ex) {
		// Any setup failure, such as a key of the wrong length, is rethrown as
		// NoSuchAlgorithmException with its cause kept.
		throw new NoSuchAlgorithmException(ex.getMessage(), ex);
	}
}

public void crypt(byte[] input, byte[] output) throws InvalidParameterException
{
	try {
		// Output needs room for eight bytes at offset 0; a short buffer comes back as
		// InvalidParameterException.
		m_Cipher.update(input, 0, 8, output, 0);
	} catch (GeneralSecurityException ex) {
		throw new InvalidParameterException(ex.getMessage());
	}
}
}
