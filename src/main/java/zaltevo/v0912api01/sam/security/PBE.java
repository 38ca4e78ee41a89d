package zaltevo.v0912api01.sam.security;

import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PBE
//
// The PBE class enables encryption or decryption using a key and initializer vector 
// (IV) generated from caller supplied parameters.
//
{
private DESWithCBC m_DesEngine = null;
	
private boolean  m_Encrypting;
 
public byte [] crypt(byte [] input) throws InvalidParameterException 
//
// Performs specified operation on the input text using the current, internal key 
// and IV. Each eight-byte block is passed through the DES/CBC engine set up in 
// init(); padding is added when encrypting and checked and removed when decrypting.
// 	
{	
	int inputOffset = 0;
	int outputOffset = 0;
	int inputRemaining;
	
	byte[] smallInputBuffer = new byte[8];
	byte[] smallOutputBuffer = new byte[8];
	
	// Validate input buffer has a multiple of eight bytes when decrypting pre-padded input.
	if (!m_Encrypting && (input.length % 8) != 0) {
		throw new InvalidParameterException("Invalid input buffer size");
	}
	
	// If encrypting, predict size of output after padding.
	int outBufferSize = m_Encrypting ? input.length + (8 - (input.length % 8)) : input.length;
	byte[] outBuffer = new byte[outBufferSize];
	
	// For all full eight byte blocks, transfer input to output one crypt() at a time.
	while ((inputRemaining = (input.length - inputOffset)) >= 8)
	{
		System.arraycopy(input, inputOffset, smallInputBuffer, 0, 8);
		m_DesEngine.crypt(smallInputBuffer, smallOutputBuffer);
		System.arraycopy(smallOutputBuffer, 0, outBuffer, outputOffset, 8);
		
		inputOffset += 8;
		outputOffset += 8;
	}
	
	if (m_Encrypting)
	{
		// Each pad byte holds the number of pad bytes added to the final block.
		byte padValue = (byte) (8 - inputRemaining);
		
		System.arraycopy(input, inputOffset, smallInputBuffer, 0, inputRemaining);
		// Fill with appropriate number of pad bytes, according to count remaining.
		for (int inDex = inputRemaining; inDex < 8; ++inDex) {
			smallInputBuffer[inDex] = padValue;
		}
		m_DesEngine.crypt(smallInputBuffer, smallOutputBuffer);
		System.arraycopy(smallOutputBuffer, 0, outBuffer, outputOffset, 8);
	}
	else
	{
		// The last byte gives the pad length; every pad byte must carry that value.
		byte lastByte = outBuffer[outBuffer.length - 1];
		if (lastByte < 1 || lastByte > 8) {
			throw new InvalidParameterException("Invalid pad value in input");
		}
		for (int inDex = 1; inDex < lastByte; ++inDex) {
			if (outBuffer[outBuffer.length - 1 - inDex] != lastByte) {
				throw new InvalidParameterException("Mismatched pad bytes in input");
			}
		}
		// Credible pad information is found, so remove it & return.
		byte truncBuffer[] = new byte[outBuffer.length - lastByte];
		System.arraycopy(outBuffer, 0, truncBuffer, 0, truncBuffer.length);
		outBuffer = truncBuffer;
	}
	
	return outBuffer;
	
}

/*
	Initializes the DES engine used by crypt().
	
	The password is repeatedly digested with the eight byte salt; the key and the 
	IV are taken from the resulting digest.

	The 'encrypting' flag determines whether input is encrypted or decrypted.
	The number of iterations determines how many times the digest is taken.
*/
public void init(boolean encrypting, byte[] password, byte[] salt, int iterations) throws NoSuchAlgorithmException
{
	MessageDigest md = MessageDigest.getInstance("SHA");
	
	m_Encrypting = encrypting;
	
	md.update(password);
	md.update(salt, 0, 8);
	
	// Digest the initial digest iteration-many times.
	for (int digestDex = 1; digestDex < iterations; ++digestDex) {
		md.update(md.digest());
	}
	
	// DES requires an eight byte key and an initializer vector (IV) of the same 
	// length; both are drawn from the final digest.
	
	byte[] pbkfTemp = md.digest();
	byte[] key = new byte[8];
	byte[] initializerVector = new byte[8];
	
	// Key from the start of the digest, initializerVector from its end.
	System.arraycopy(pbkfTemp, 0, key, 0, 8);
	System.arraycopy(pbkfTemp, pbkfTemp.length - 8, initializerVector, 0, 8);
 
	// Setup & initializes the DES engine with the appropriate key & initializerVector & 
	// encrypting (or not) settings.  
	m_DesEngine = new DESWithCBC(key, encrypting, initializerVector);
	
}
}
