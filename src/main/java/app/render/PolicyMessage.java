/*
 * Defines a message type whose dispatchMethod answers framework requests by opcode, using the
 * shared default instance for metadata and wrappers. The static block creates DEFAULT_INSTANCE and
 * registers it when the class loads. Each new instance starts with timeoutMs at 1000 and the other
 * ints at zero.
 */
package app.render;

public final class PolicyMessage extends ProtoMessageBase {
	private int bitField0;
	private PolicyKind policy;
	private int timeoutMs = 1000;
	private int maxAttempts;
	private int version;
	private int flags;
	private static final PolicyMessage DEFAULT_INSTANCE;

	// Opcodes: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance.
	@Override
	public final Object dispatchMethod(int op, ProtoMessageBase other) {
		// Subtracting one maps op 1 to case 0, so only ops 1 through 6 match a case; any other
		// value returns null.
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"", "", FieldTypes.POLICY_ENUM, "", "", "", ""};
				PolicyMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance,
										  "",
										  objects);
			case 3:
				return new PolicyMessage();
			case 4:
				return new MessageWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		PolicyMessage defaultInstance = new PolicyMessage();
		DEFAULT_INSTANCE = defaultInstance;
		// The object stored in DEFAULT_INSTANCE is the same one passed to registerDefaultInstance.
		registerDefaultInstance(PolicyMessage.class, defaultInstance);
	}
}
