package app.util.lookup;

public class StringLookup {

	public static final String[] buffer = new String[1];

	static {
		buffer[0] = "";
	}

	// Resolves the text stored under the given key, using this class's buffer.
	public static String getText(long key) {
		return KeyedTextSource.resolve(key, buffer);
	}

}
