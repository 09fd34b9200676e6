/*
 * Parses fixed byte sequences with the generated messages and checks the decoded values, the sizes
 * and the re-encoded bytes. The PbChannel messages must give back their input unchanged, unknown
 * fields included, while ImProtoCommon's message reads past unknown fields and writes back only
 * its own.
 */
package com.lanvalix.model.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import java.util.Arrays;
import org.junit.Test;

/**
 * The two protobuf-lite runtimes in stubs/ (com.google.protobuf.* and the game SDK's com.a.b.*)
 * against bytes written by the real protobuf-java CodedOutputStream.
 */
public class ProtobufRuntimeTest {

  /**
   * Reads two hex digits per output byte, so "0aff" becomes {10, -1}. An odd final character is
   * ignored because the length is halved downward, and a non-hex pair throws
   * NumberFormatException.
   */
  private static byte[] hex(String s) {
    byte[] b = new byte[s.length() / 2];
    for (int i = 0; i < b.length; i++) {
      b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }
    return b;
  }

  /** code=200, result="abc", then unknown fields 5 (fixed32), 6 (a group) and 7 (string). */
  private static final byte[] COMMON_RSP =
      hex("08c80112036162632d0403020133088080808080808002343a0178");

  /** uin=-7 (ten-byte varint), an unknown group 9, gold=5000000000, unknown fixed64 field 3. */
  private static final byte[] AUTO_BET = hex("08f9ffffffffffffffff014b08054c1080e497d012190900000000000000");

  @Test
  public void readsAndKeepsUnknownFields() throws Exception {
    PbChannel.S2CCommonRsp rsp = PbChannel.S2CCommonRsp.parseFrom(COMMON_RSP);
    assertEquals(200, rsp.getCode());
    assertEquals("abc", rsp.getResult().f());
    // Byte-for-byte equality after a parse shows that the unknown fields were kept in their
    // original order, not just skipped.
    assertArrayEquals(COMMON_RSP, rsp.toByteArray());
    assertEquals(COMMON_RSP.length, rsp.getSerializedSize());
  }

  @Test
  public void builderRoundTrip() throws Exception {
    PbChannel.C2SCommonReq req = PbChannel.C2SCommonReq.newBuilder()
        .setBizKind(PbChannel.BizKind.Millionaire.getNumber())
        .setParams(com.google.protobuf.d.a("p\u00e4rams"))
        .build();
    // Parses from the ByteString instead of a byte array, so that overload is covered too.
    PbChannel.C2SCommonReq back = PbChannel.C2SCommonReq.parseFrom(req.toByteString());
    assertEquals(1, back.getBizKind());
    assertEquals("p\u00e4rams", back.getParams().f());
    assertTrue(back.hasParams());
    // Empty input is a valid message with no fields, so no has-bit may be set.
    assertFalse(PbChannel.C2SCommonReq.parseFrom(new byte[0]).hasBizKind());
  }

  @Test
  public void truncatedInputIsRefused() {
    try {
      // A prefix of a valid message must raise InvalidProtocolBufferException; if any message is
      // returned, fail() is reached.
      PbChannel.S2CCommonRsp.parseFrom(Arrays.copyOf(COMMON_RSP, 6));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void gameRuntimeSkipsUnknownFields() throws Exception {
    ImProtoCommon.InnerDeskAutoBetReq req = ImProtoCommon.InnerDeskAutoBetReq.parseFrom(AUTO_BET);
    assertEquals(-7, req.getUin());
    assertEquals(5000000000L, req.getGold());
    // Parsing the written bytes again checks that the known fields survive once the unknown ones
    // are gone.
    ImProtoCommon.InnerDeskAutoBetReq back =
        ImProtoCommon.InnerDeskAutoBetReq.parseFrom(req.toByteArray());
    assertEquals(-7, back.getUin());
    assertEquals(5000000000L, back.getGold());
    // No unknown fields are kept: only fields 1 and 2 are written back.
    assertEquals(1 + 10 + 1 + 5, req.toByteArray().length);
  }
}
