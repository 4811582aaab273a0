/*
 * An empty buffer array throws ArrayIndexOutOfBoundsException; the key goes unread.
 */
package app.util.lookup;

/** Text stored under a key: gives back the buffer's text as it is, with no decoding. */
public class KeyedTextSource {

	public static String resolve(long key, String[] buffer) {
		return buffer[0];
	}

}
