package u.fb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class o {
	/**
	 * Compressed size from the latest a(byte[]) call. It is reset at the start of each call and
	 * shared by all callers.
	 */
	public static int a = 0;

	public static String a(byte[] data, String encoding)
			throws UnsupportedEncodingException, DataFormatException {
		byte[] des = o.b(data);
		return des != null ? new String(des, encoding) : null;
	}

	public static byte[] a(String s, String encoding)
			throws IOException {
		// null when p.d(s) holds. Otherwise the string's bytes in the given encoding, compressed.
		return p.d(s) ? null : o.a(s.getBytes(encoding));
	}

	public static byte[] a(byte[] data) throws IOException {
		// Null or empty input gives null, not an empty zlib stream.
		if (data == null || data.length <= 0)
			return null;

		byte[] ret = null;

		Deflater compressor = new Deflater();

		// Give the compressor the data to compress
		compressor.setInput(data);
		// Without finish(), the deflater never reports finished and the loop never ends.
		compressor.finish();

		// Create an expandable byte array to hold the compressed data. You
		// cannot use an array that's the same size as the original because
		// there is no guarantee that the compressed data will be smaller than
		// the uncompressed data.
		ByteArrayOutputStream bos = null;
		byte[] buf = new byte[8192];
		a = 0;
		try {
			bos = new ByteArrayOutputStream();
			// Compress the data
			while (!compressor.finished()) {
				int count = compressor.deflate(buf);
				// After the loop, a equals the returned length: 20000 compressed bytes arrive as
				// 8192 + 8192 + 3616.
				a += count;
				bos.write(buf, 0, count);
			}

			compressor.end();
		} finally {
			if (bos != null) {
				bos.close();
			}
		}

		// Closing a ByteArrayOutputStream has no effect, so its bytes are still readable.
		ret = bos.toByteArray();
		return ret;
	}

	public static byte[] b(byte[] compdata) throws DataFormatException {
		if (compdata == null || compdata.length == 0) {
			return null;
		}
		// Expects zlib-format data such as a(byte[]) produces.
		Inflater decompresser = new Inflater();
		decompresser.setInput(compdata, 0, compdata.length);
		ByteArrayOutputStream o = new ByteArrayOutputStream(); // 我们将解压后的字节放在这个流里面
		byte[] buf = new byte[1024];
		int pos = 0;
		try {
			// Stops once all input is consumed, so truncated input returns partial output without
			// an exception.
			while (!decompresser.needsInput()) {
				int i = decompresser.inflate(buf);
				o.write(buf, 0, i);
				pos = pos + i;
			}
		} finally {
			// Releases native memory even when inflate throws DataFormatException.
			decompresser.end();
		}
		return o.toByteArray();
	}

}
