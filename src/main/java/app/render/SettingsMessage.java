/*
 * Defines a message type whose dispatchMethod answers framework requests by opcode, returning
 * metadata, new instances, wrappers or the shared default. The static block creates and registers
 * DEFAULT_INSTANCE when the class loads. A fresh instance has expiryMillis -1 and both interval
 * fields at 1000.
 */
package app.render;

public final class SettingsMessage extends ProtoMessageBase {
	private int bitField0;
	private long expiryMillis = -1;
	private int refreshIntervalMs = 1000;
	private int retryIntervalMs = 1000;
	private static final SettingsMessage DEFAULT_INSTANCE;

	// Opcodes: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance.
	@Override
	public final Object dispatchMethod(int op, ProtoMessageBase other) {
		// Shifting by one sends op 1 to case 0, and any op outside 1 to 6 returns null.
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// FieldTypes.SETTINGS_ENUM appears twice in this array, at the fourth and sixth
				// positions.
				Object[] objects = new Object[]{"", "", "", FieldTypes.SETTINGS_ENUM, "", FieldTypes.SETTINGS_ENUM};
				SettingsMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance,
										  "",
										  objects);
			case 3:
				return new SettingsMessage();
			case 4:
				return new MessageWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		SettingsMessage defaultInstance = new SettingsMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(SettingsMessage.class, defaultInstance);
	}
}
