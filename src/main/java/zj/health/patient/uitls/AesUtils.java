package zj.health.patient.uitls;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for passwords and stored values. Scheme: "AES/ECB/PKCS5Padding"; the 128-bit key is the
 * first 16 bytes of SHA-256 over the UTF-8 bytes of the seed; the clear text is UTF-8; the result
 * is written as upper-case hex. {@link #encrypt(String)} uses the app's seed
 * {@value #APP_SEED}, which the server uses to read the passwords it is sent.
 */
public final class AesUtils {

	private static final String APP_SEED = "zj.health.patient";
	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	private AesUtils() {
	}

	public static String encrypt(String clear) {
		return encrypt(APP_SEED, clear);
	}

	public static String encrypt(String seed, String clear) {
		try {
			// Output is padded to whole 16-byte blocks. For example 5 bytes give 16 bytes (32 hex
			// chars), and 16 bytes give 32 (64 hex chars).
			return toHex(cipher(Cipher.ENCRYPT_MODE, seed).doFinal(clear.getBytes(UTF_8)));
		} catch (GeneralSecurityException e) {
			// Every Java platform must provide SHA-256 and this transformation, so this only
			// follows a broken runtime.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns null when the text was not encrypted with this seed.
	 */
	public static String decrypt(String seed, String encrypted) {
		try {
			// Odd-length or non-hex text ends as IllegalArgumentException from fromHex, and is
			// also answered with null.
			return new String(cipher(Cipher.DECRYPT_MODE, seed).doFinal(fromHex(encrypted)), UTF_8);
		} catch (GeneralSecurityException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static Cipher cipher(int mode, String seed) throws GeneralSecurityException {
		// The key is derived again on every call; equal seeds always give the same key.
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(UTF_8));
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
		return cipher;
	}

	private static String toHex(byte[] bytes) {
		char[] out = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			// The mask drops the sign bits. For example (byte) 0xAB >> 4 is -6, and masked it is
			// 0xA.
			out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
			out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
		}
		return new String(out);
	}

	private static byte[] fromHex(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException(hex);
		}
		byte[] out = new byte[hex.length() / 2];
		for (int i = 0; i < out.length; i++) {
			// Lower-case hex is read too, although toHex writes only upper case.
			int high = Character.digit(hex.charAt(i * 2), 16);
			int low = Character.digit(hex.charAt(i * 2 + 1), 16);
			if (high < 0 || low < 0) {
				throw new IllegalArgumentException(hex);
			}
			// For example "7F" gives 7 << 4 | 15 = 127.
			out[i] = (byte) ((high << 4) | low);
		}
		return out;
	}
}
