// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// stand-in for com.google.protobuf.InvalidProtocolBufferException (thrown on malformed wire data).
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  private static final long serialVersionUID = -1616151763072450476L;
  private n unfinishedMessage = null;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  /** Attaches the partly read message, so a caller can see what was parsed. */
  public InvalidProtocolBufferException setUnfinishedMessage(n unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }

  public n getUnfinishedMessage() {
    return unfinishedMessage;
  }

  /**
   * The library's text for this case adds that the input may have been truncated or an embedded
   * message misreported its own length; this stub keeps the first sentence only.
   */
  static InvalidProtocolBufferException truncatedMessage() {
    return new InvalidProtocolBufferException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  static InvalidProtocolBufferException negativeSize() {
    return new InvalidProtocolBufferException(
        "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  static InvalidProtocolBufferException malformedVarint() {
    return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  static InvalidProtocolBufferException invalidTag() {
    return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
  }

  static InvalidProtocolBufferException invalidEndTag() {
    return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
  }

  static InvalidProtocolBufferException invalidWireType() {
    return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
  }

  static InvalidProtocolBufferException recursionLimitExceeded() {
    return new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
  }
}
