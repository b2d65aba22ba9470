/*
 * Protocol-buffer-style message holding a name and a last-updated time. Its default instance is
 * registered in the static initializer, and dynamicMethod returns message info, a new instance, a
 * builder, the default instance or a parser depending on mode.
 */
package unnamed;

public final class MessageSettings extends ProtoMessageBase {
	private static final MessageSettings defaultInstance = new MessageSettings();
	private int bitField;
	private String name = "";
	private long lastUpdatedMillis;

	static {
		ProtoMessageBase.registerDefaultInstance(MessageSettings.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(int mode) {
		// Modes are offset by one: mode 3 gives message info, 4 a new instance, 5 a builder, 6 the
		// default instance and 7 a parser; any other mode gives null.
		switch (mode - 1) {
			case 2:
				return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
			case 3:
				return new MessageSettings();
			case 4:
				return new ProtoBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessageBase.createParser(MessageSettings.class);
			default:
				return null;
		}
	}
}
