/*
 * Immutable message with a name, an enabled flag, an items list, a raw valueType number and
 * presence bits in bitField0. The static block registers the shared default instance with
 * MessageBase. The framework then gets schema info, new instances, builders and that default
 * through dynamicMethod.
 */
package unnamed;

public final class MessageInfoHolder extends MessageBase implements MessageOrBuilder {
  private static final MessageInfoHolder DEFAULT_INSTANCE = new MessageInfoHolder();
  private int bitField0;
  private boolean enabled;
  /**
   * The default is the shared EmptyList.INSTANCE, so a message without items holds no list of its
   * own.
   */
  private ExtendedList items = EmptyList.INSTANCE;
  private String name = "";
  private int valueType;

  static {
    MessageBase.registerDefaultInstance(MessageInfoHolder.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i) {
    // Selectors are offset by one. For example, 3 returns the RawMessageInfo schema, 4 a new empty
    // message, 5 a Builder and 6 the default instance. A selector of 1 returns the byte 1, while 2
    // and any out-of-range value return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ""});
      case 3:
        return new MessageInfoHolder();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static MessageInfoHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the shared DEFAULT_INSTANCE object itself, the same reference that getDefaultInstance
   * gives.
   */
  public static MessageInfoHolder getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    return this.name;
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final ExtendedList getItemsList() {
    return this.items;
  }

  /**
   * Presence bits: 1 answers hasId, 2 answers hasLabel and 4 answers hasTag.
   */
  public final boolean hasTag() {
    return (this.bitField0 & 4) != 0;
  }

  public final boolean hasId() {
    if ((this.bitField0 & 1) != 0) {
      return true;
    }
    return false;
  }

  public final boolean hasLabel() {
    if ((this.bitField0 & 2) != 0) {
      return true;
    }
    return false;
  }

  public final int getValueType() {
    int i = InfoValueType.forNumber(this.valueType);
    // When forNumber yields 0, the method reports 1 instead. For example, stored values that map
    // to 0 read back as 1.
    if (i == 0) {
      return 1;
    }
    return i;
  }
}
