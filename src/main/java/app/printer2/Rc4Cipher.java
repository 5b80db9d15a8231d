/*
 * Holds RC4 state: initKey builds the 256-entry permutation from the key, then each
 * writeCipherByte advances the keystream by one step and writes the input byte XORed with it.
 * initKey must run first, and the same sequence of calls both encrypts and decrypts.
 */
package app.printer2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * RC4 stream cipher.
 */
 public final class Rc4Cipher {
	public final int[] sbox;
			public int i;
		public int j;

	public Rc4Cipher() 
	{
    	this.sbox = new int[256];
	}

	public Rc4Cipher(int i, int j, int[] sbox) 
	{
    	this.i = i;
    	this.j = j;
    	this.sbox = sbox;
	}

	public void initKey(byte[] key) 
	{
		int k;
		int c;
		this.i = 0;
		this.j = 0;
			c = 0;
		// Only keys of 1 to 32 bytes are accepted; i and j are already reset when this throws.
		if (key.length < 1 || key.length > 32) {
				throw new IllegalArgumentException("number of bytes must be between 1 and 32");
			}
		for (k = 0; k < this.sbox.length; ++k){
			this.sbox[k] = k;
			}
		// This local j shadows the field, so the field stays 0 and output starts from i = j = 0.
		int j = 0;
		for (k = 0; k < this.sbox.length; ++k)
		{
			int toIndex;
			int swapTmp;
			toIndex = key[c];
			if (toIndex < 0)
				toIndex += 256;
			j = (toIndex + this.sbox[k] + j) % 256;
			swapTmp = this.sbox[k];
			this.sbox[k] = this.sbox[j];
			this.sbox[j] = swapTmp;
			if (++c >= key.length)
				c = 0;
		}
	}

		public void writeCipherByte(byte b, OutputStream o) throws IOException
		{
			this.i = (this.i + 1) % 256;
			this.j = (this.j + this.sbox[this.i]) % 256;
			int t = this.sbox[this.i];
			this.sbox[this.i] = this.sbox[this.j];
			this.sbox[this.j] = t;
			t = (this.sbox[this.i] + this.sbox[this.j]) % 256;
			final int keyByte = this.sbox[t];
			o.write(b ^ (byte) keyByte);
		}
	}
