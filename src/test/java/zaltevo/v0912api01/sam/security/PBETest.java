/*
 * Checks PBE as a block cipher keyed by a password and salt: round trips of texts of several
 * lengths, the length of each ciphertext, and that decryption refuses input of the wrong length or
 * with a damaged pad.
 */
package zaltevo.v0912api01.sam.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;

import org.junit.jupiter.api.Test;

class PBETest
{
	private static final byte[] PASSWORD = "secret".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SALT = { 1, 2, 3, 4, 5, 6, 7, 8 };

	/**
	 * A new engine for each operation, all built from the same password, salt and 5, so encryption
	 * and decryption agree.
	 */
	private static PBE engine(boolean encrypting) throws Exception
	{
		PBE pbe = new PBE();
		pbe.init(encrypting, PASSWORD, SALT, 5);
		return pbe;
	}

	@Test
	void encryptsAndDecryptsBack() throws Exception
	{
		for (String text : new String[] { "", "eight by", "a longer text over blocks" }) {
			byte[] plain = text.getBytes(StandardCharsets.UTF_8);
			byte[] cipher = engine(true).crypt(plain);
			// The expected length rounds up to the next multiple of 8 and adds a whole block when
			// the length already is one: 0 bytes give 8, 8 give 16, 25 give 32.
			assertEquals((plain.length / 8 + 1) * 8, cipher.length);
			assertArrayEquals(plain, engine(false).crypt(cipher));
		}
	}

	@Test
	void refusesBadInput() throws Exception
	{
		// 7 bytes are not a whole number of 8-byte blocks.
		assertThrows(InvalidParameterException.class, () -> engine(false).crypt(new byte[7]));
		byte[] cipher = engine(true).crypt(new byte[3]);
		// Flips the lowest bit of the last ciphertext byte.
		cipher[cipher.length - 1] ^= 1;
		// A changed last block decrypts to a pad that doesn't check.
		assertThrows(InvalidParameterException.class, () -> engine(false).crypt(cipher));
	}
}
