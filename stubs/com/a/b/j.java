// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. j is InvalidProtocolBufferException.
package com.a.b;

import java.io.IOException;

public class j extends IOException {
  private static final long serialVersionUID = -1616151763072450476L;
  private n unfinishedMessage = null;

  public j(String description) {
    super(description);
  }

  /** setUnfinishedMessage. */
  public j a(n unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }

  /** getUnfinishedMessage. */
  public n a() {
    return unfinishedMessage;
  }

  static j truncatedMessage() {
    // protobuf-java's text for this error continues past this sentence, so comparisons against the
    // whole message differ here.
    return new j("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  static j negativeSize() {
    return new j("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  static j malformedVarint() {
    return new j("CodedInputStream encountered a malformed varint.");
  }

  static j invalidTag() {
    return new j("Protocol message contained an invalid tag (zero).");
  }

  static j invalidEndTag() {
    return new j("Protocol message end-group tag did not match expected tag.");
  }

  static j invalidWireType() {
    return new j("Protocol message tag had invalid wire type.");
  }

  static j recursionLimitExceeded() {
    return new j("Protocol message had too many levels of nesting.");
  }
}
