/*
 * Defines an OrderStatus enum and three protobuf-lite messages, PayStatus, PayResultReq and
 * PayResult, each with a parser, a serializer and a mutable Builder. Bytes come in through each
 * class's static PARSER, whose parsePartialFrom runs a private constructor that loops over field
 * tags and fills the fields. A message goes out through writeTo, which first fills the cached size
 * from getSerializedSize. Every message and every Builder keeps a bitField0_ word with one
 * presence bit per field, and only fields whose bit is set are sized, written or merged. String
 * fields are held as Object and switch lazily between String and d forms when read.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbPayment {
  /**
   * Only a namespace for the nested types, so the private constructor keeps it from being created.
   */
  private PbPayment() {}
  /**
   * Has nothing to add to the registry, because none of the messages here declare extensions.
   */
  public static void registerAllExtensions(
      f registry) {
  }
  /**
   * Protobuf enum {@code OrderStatus}
   */
  public enum OrderStatus
      implements h.a_2{
    /**
     * <code>kOrderStatusSuccess = 0;</code>
     */
    kOrderStatusSuccess(0, 0),
    /**
     * <code>kOrderStatusOrder = 1;</code>
     */
    kOrderStatusOrder(1, 1),
    /**
     * <code>kOrderStatusPay = 2;</code>
     */
    kOrderStatusPay(2, 2),
    /**
     * <code>kOrderStatusConfirmSuccess = 3;</code>
     */
    kOrderStatusConfirmSuccess(3, 3),
    /**
     * <code>kOrderStatusConfirmFailed = 4;</code>
     */
    kOrderStatusConfirmFailed(4, 4),
    /**
     * <code>kOrderStatusDeliverFailed = 5;</code>
     */
    kOrderStatusDeliverFailed(5, 5),
    /**
     * The second constructor argument of each constant becomes value, the number carried on the
     * wire; both arguments are equal for all six constants.
     */
    ;

    /**
     * <code>kOrderStatusSuccess = 0;</code>
     */
    public static final int kOrderStatusSuccess_VALUE = 0;
    /**
     * <code>kOrderStatusOrder = 1;</code>
     */
    public static final int kOrderStatusOrder_VALUE = 1;
    /**
     * <code>kOrderStatusPay = 2;</code>
     */
    public static final int kOrderStatusPay_VALUE = 2;
    /**
     * <code>kOrderStatusConfirmSuccess = 3;</code>
     */
    public static final int kOrderStatusConfirmSuccess_VALUE = 3;
    /**
     * <code>kOrderStatusConfirmFailed = 4;</code>
     */
    public static final int kOrderStatusConfirmFailed_VALUE = 4;
    /**
     * <code>kOrderStatusDeliverFailed = 5;</code>
     */
    public static final int kOrderStatusDeliverFailed_VALUE = 5;


    /**
     * writeTo and getSerializedSize use this number for order_status, so kOrderStatusConfirmFailed
     * is sent as 4 and kOrderStatusSuccess as 0.
     */
    public final int getNumber() { return value; }

    /**
     * Reverse of getNumber for the six defined numbers. Any other int, such as 6, 99 or -1, gives
     * null, and the parsing constructors take that null to mean the value belongs in the unknown
     * fields and not in orderStatus_.
     */
    public static OrderStatus valueOf(int value) {
      switch (value) {
        case 0: return kOrderStatusSuccess;
        case 1: return kOrderStatusOrder;
        case 2: return kOrderStatusPay;
        case 3: return kOrderStatusConfirmSuccess;
        case 4: return kOrderStatusConfirmFailed;
        case 5: return kOrderStatusDeliverFailed;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an h.b value for code that works with enums
     * generically.
     */
    public static h.b<OrderStatus>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Forwards every lookup to valueOf, so it has the same 0–5 range and the same null result for
     * anything else.
     */
    private static h.b<OrderStatus>
        internalValueMap =
          new h.b<OrderStatus>() {
            public OrderStatus findValueByNumber(int number) {
              return OrderStatus.valueOf(number);
            }
          };

    /**
     * Fixed for each constant at class load and never reassigned.
     */
    private final int value;

    private OrderStatus(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by PayStatus and PayStatus.Builder, so code that only reads fields can
   * take either one. Each optional field has a has method for its presence bit and a getter for
   * its value; string fields add a getter returning the d form.
   */
  public interface PayStatusOrBuilder extends o {

    // optional fixed64 uin = 1;
    /**
     * <code>optional fixed64 uin = 1;</code>
     */
    boolean hasUin();
    /**
     * <code>optional fixed64 uin = 1;</code>
     */
    long getUin();

    // optional string order_id = 2;
    /**
     * <code>optional string order_id = 2;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 2;</code>
     */
    String getOrderId();
    /**
     * <code>optional string order_id = 2;</code>
     */
    d
        getOrderIdBytes();

    // optional string goods_id = 3;
    /**
     * <code>optional string goods_id = 3;</code>
     */
    boolean hasGoodsId();
    /**
     * <code>optional string goods_id = 3;</code>
     */
    String getGoodsId();
    /**
     * <code>optional string goods_id = 3;</code>
     */
    d
        getGoodsIdBytes();

    // optional .OrderStatus order_status = 4;
    /**
     * <code>optional .OrderStatus order_status = 4;</code>
     */
    boolean hasOrderStatus();
    /**
     * <code>optional .OrderStatus order_status = 4;</code>
     */
    OrderStatus getOrderStatus();

    // optional string app_version = 5;
    /**
     * <code>optional string app_version = 5;</code>
     */
    boolean hasAppVersion();
    /**
     * <code>optional string app_version = 5;</code>
     */
    String getAppVersion();
    /**
     * <code>optional string app_version = 5;</code>
     */
    d
        getAppVersionBytes();

    // optional string os = 6;
    /**
     * <code>optional string os = 6;</code>
     */
    boolean hasOs();
    /**
     * <code>optional string os = 6;</code>
     */
    String getOs();
    /**
     * <code>optional string os = 6;</code>
     */
    d
        getOsBytes();

    // optional string channel = 7;
    /**
     * <code>optional string channel = 7;</code>
     */
    boolean hasChannel();
    /**
     * <code>optional string channel = 7;</code>
     */
    String getChannel();
    /**
     * <code>optional string channel = 7;</code>
     */
    d
        getChannelBytes();

    // optional fixed64 timestamp = 8;
    /**
     * <code>optional fixed64 timestamp = 8;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional fixed64 timestamp = 8;</code>
     */
    long getTimestamp();

    // optional string pay_step = 9;
    /**
     * <code>optional string pay_step = 9;</code>
     */
    boolean hasPayStep();
    /**
     * <code>optional string pay_step = 9;</code>
     */
    String getPayStep();
    /**
     * <code>optional string pay_step = 9;</code>
     */
    d
        getPayStepBytes();

    // optional string country = 10;
    /**
     * <code>optional string country = 10;</code>
     */
    boolean hasCountry();
    /**
     * <code>optional string country = 10;</code>
     */
    String getCountry();
    /**
     * <code>optional string country = 10;</code>
     */
    d
        getCountryBytes();

    // optional string lang = 11;
    /**
     * <code>optional string lang = 11;</code>
     */
    boolean hasLang();
    /**
     * <code>optional string lang = 11;</code>
     */
    String getLang();
    /**
     * <code>optional string lang = 11;</code>
     */
    d
        getLangBytes();
  }
  /**
   * Protobuf type {@code PayStatus}
   */
  public static final class PayStatus extends
      GeneratedMessageLite
      implements PayStatusOrBuilder {
    // Use PayStatus.newBuilder() to construct.
    private PayStatus(GeneratedMessageLite.a_2 builder) {
      // Reached only from Builder.buildPartial. It does not call initFields, so each field keeps
      // its Java default (null or 0) until buildPartial assigns it. A new field without a matching
      // assignment there would read as null from built messages.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance. The fields stay null until
     * initFields runs right after, and the unknown fields come from the static d.a.
     */
    private PayStatus(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared empty message, assigned in the static block at the end of the class.
     * Builder.mergeFrom compares against it by identity to skip work, and the clear methods read
     * their string defaults from it.
     */
    private static final PayStatus defaultInstance;
    public static PayStatus getDefaultInstance() {
      return defaultInstance;
    }

    public PayStatus getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field this class did not match, plus order_status numbers that valueOf rejected.
     * writeTo sends it after the known fields, and getSerializedSize adds its size.
     */
    private final d unknownFields;
    private PayStatus(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so a field missing from the input reads as "", 0L or
      // kOrderStatusSuccess and never null, while its presence bit stays clear.
      initFields();
      // Collects the bytes of unmatched fields during the loop. The stream wrapped around it below
      // is what parseUnknownField and the enum fallback are given, and the finally block turns the
      // collector into the final unknownFields.
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type under the protobuf format, and the cases
          // match exact pairs. So a known field number sent with a different wire type, for
          // example order_id as (2 << 3) | 0 = 16, does not reach case 18 and falls through to
          // default.
          int tag = input.a();
          switch (tag) {
            // A tag of 0 stops the loop without error; no field here uses number 0.
            case 0:
              done = true;
              break;
            default: {
              // Anything the switch does not name is passed to parseUnknownField with the
              // unknown-field stream. A false result stops the loop without raising an error.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 9 = (1 << 3) | 1, uin with the fixed64 wire type. If uin appears more than once, the
            // last value read wins.
            case 9: {
              bitField0_ |= 0x00000001;
              uin_ = input.g();
              break;
            }
            case 18: {
              // 18 = (2 << 3) | 2. The value is kept in its d form and is converted to String only
              // when getOrderId is first called.
              d bs = input.l();
              bitField0_ |= 0x00000002;
              orderId_ = bs;
              break;
            }
            case 26: {
              // 26 = (3 << 3) | 2 for goods_id, which sets presence bit 0x4.
              d bs = input.l();
              bitField0_ |= 0x00000004;
              goodsId_ = bs;
              break;
            }
            case 32: {
              // 32 = (4 << 3) | 0, the enum number for order_status.
              int rawValue = input.n();
              OrderStatus value = OrderStatus.valueOf(rawValue);
              // An unrecognised number, say 9, is handed to the unknown-field stream together with
              // its tag. The presence bit stays clear and orderStatus_ keeps kOrderStatusSuccess,
              // so hasOrderStatus() is false, but the number is still sent when the message is
              // written again.
              if (value == null) {
                unknownFieldsCodedOutput.n(tag);
                unknownFieldsCodedOutput.n(rawValue);
              } else {
                // A known number sets bit 0x8. A later occurrence of the field replaces an earlier
                // one.
                bitField0_ |= 0x00000008;
                orderStatus_ = value;
              }
              break;
            }
            case 42: {
              // 42 = (5 << 3) | 2 for app_version, bit 0x10.
              d bs = input.l();
              bitField0_ |= 0x00000010;
              appVersion_ = bs;
              break;
            }
            case 50: {
              // 50 = (6 << 3) | 2 for os, bit 0x20.
              d bs = input.l();
              bitField0_ |= 0x00000020;
              os_ = bs;
              break;
            }
            case 58: {
              // 58 = (7 << 3) | 2 for channel, bit 0x40.
              d bs = input.l();
              bitField0_ |= 0x00000040;
              channel_ = bs;
              break;
            }
            case 65: {
              // 65 = (8 << 3) | 1, timestamp with the fixed64 wire type, bit 0x80.
              bitField0_ |= 0x00000080;
              timestamp_ = input.g();
              break;
            }
            case 74: {
              // 74 = (9 << 3) | 2 for pay_step, bit 0x100.
              d bs = input.l();
              bitField0_ |= 0x00000100;
              payStep_ = bs;
              break;
            }
            case 82: {
              // 82 = (10 << 3) | 2 for country, bit 0x200.
              d bs = input.l();
              bitField0_ |= 0x00000200;
              country_ = bs;
              break;
            }
            case 90: {
              // 90 = (11 << 3) | 2 for lang, bit 0x400, the highest bit PayStatus uses.
              d bs = input.l();
              bitField0_ |= 0x00000400;
              lang_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-filled message is attached to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
        // message and with the partial message attached, so callers have a single exception type
        // to handle.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Runs on success and on error alike, so the final unknownFields is always assigned,
          // including in an unfinished message. An IOException from this call is caught and
          // ignored.
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // Placed in an inner finally so the assignment still happens when the call above throws.
          this.unknownFields = unknownFields.a();
        }
        // Runs last, after all fields and unknown fields are in place.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom, and Builder.mergeFrom, reach the parsing
     * constructor through this object's parsePartialFrom.
     */
    public static p<PayStatus> PARSER =
        new com.google.protobuf.b<PayStatus>() {
      public PayStatus parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PayStatus(input, extensionRegistry);
      }
    };

    @Override
    public p<PayStatus> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits. For field number n the bit is 1 << (n - 1), from 0x1 for uin to 0x400 for
     * lang. Only the parsing constructor and buildPartial write it.
     */
    private int bitField0_;
    // optional fixed64 uin = 1;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    /**
     * <code>optional fixed64 uin = 1;</code>
     */
    public boolean hasUin() {
      // Presence is tracked apart from the value. A message built with setUin(0) reports true
      // here, while one that never set uin reports false, even though both return 0 from getUin.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional fixed64 uin = 1;</code>
     */
    public long getUin() {
      return uin_;
    }

    // optional string order_id = 2;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private Object orderId_;
    /**
     * <code>optional string order_id = 2;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string order_id = 2;</code>
     */
    public String getOrderId() {
      // If the field still holds a d, it is converted with bs.f(). The String is stored back only
      // when bs.g() is true; otherwise the field stays a d and each call converts it again.
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 2;</code>
     */
    public d
        getOrderIdBytes() {
      // Reverse of getOrderId: a String is turned into d with d.a and cached in place, so repeated
      // calls reuse it. After this the String getter must convert again, and the two getters can
      // swap the stored form back and forth.
      Object ref = orderId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        orderId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string goods_id = 3;
    public static final int GOODS_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a d, in the same way as orderId_, and is served by the same pair of
     * lazy getters.
     */
    private Object goodsId_;
    /**
     * <code>optional string goods_id = 3;</code>
     */
    public boolean hasGoodsId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string goods_id = 3;</code>
     */
    public String getGoodsId() {
      // Uses the same lazy conversion as getOrderId: the String is cached only when bs.g() is
      // true.
      Object ref = goodsId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          goodsId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string goods_id = 3;</code>
     */
    public d
        getGoodsIdBytes() {
      // Converts a cached String into d and keeps the d, so writeTo and getSerializedSize get the
      // same object on later calls.
      Object ref = goodsId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        goodsId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional .OrderStatus order_status = 4;
    public static final int ORDER_STATUS_FIELD_NUMBER = 4;
    /**
     * Never null. initFields gives kOrderStatusSuccess, and parsing assigns only constants
     * returned by valueOf.
     */
    private OrderStatus orderStatus_;
    /**
     * <code>optional .OrderStatus order_status = 4;</code>
     */
    public boolean hasOrderStatus() {
      // Tells an explicit kOrderStatusSuccess apart from an absent status; both return the same
      // constant from getOrderStatus.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .OrderStatus order_status = 4;</code>
     */
    public OrderStatus getOrderStatus() {
      return orderStatus_;
    }

    // optional string app_version = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 5;
    /**
     * app_version is stored lazily like the other string fields, and presence bit 0x10 marks
     * whether it was set.
     */
    private Object appVersion_;
    /**
     * <code>optional string app_version = 5;</code>
     */
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string app_version = 5;</code>
     */
    public String getAppVersion() {
      // Same String/d swap as the other string getters; it matters to writeTo only through
      // getAppVersionBytes.
      Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          appVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string app_version = 5;</code>
     */
    public d
        getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string os = 6;
    public static final int OS_FIELD_NUMBER = 6;
    /**
     * os value, kept as a String or a d in the same way as the other string fields.
     */
    private Object os_;
    /**
     * <code>optional string os = 6;</code>
     */
    public boolean hasOs() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string os = 6;</code>
     */
    public String getOs() {
      // The result is cached only when bs.g() holds; otherwise each call rebuilds it.
      Object ref = os_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          os_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string os = 6;</code>
     */
    public d
        getOsBytes() {
      Object ref = os_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        os_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string channel = 7;
    public static final int CHANNEL_FIELD_NUMBER = 7;
    /**
     * channel value, stored in the same way as the other string fields.
     */
    private Object channel_;
    /**
     * <code>optional string channel = 7;</code>
     */
    public boolean hasChannel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string channel = 7;</code>
     */
    public String getChannel() {
      // Same lazy conversion, tied to bit 0x40 only through hasChannel.
      Object ref = channel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          channel_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string channel = 7;</code>
     */
    public d
        getChannelBytes() {
      Object ref = channel_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        channel_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional fixed64 timestamp = 8;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    /**
     * Plain long with no lazy form. It is written with the fixed64 wire type, so it always takes
     * eight value bytes on the wire.
     */
    private long timestamp_;
    /**
     * <code>optional fixed64 timestamp = 8;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional fixed64 timestamp = 8;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    // optional string pay_step = 9;
    public static final int PAY_STEP_FIELD_NUMBER = 9;
    /**
     * pay_step value, stored in the same way as the other string fields.
     */
    private Object payStep_;
    /**
     * <code>optional string pay_step = 9;</code>
     */
    public boolean hasPayStep() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string pay_step = 9;</code>
     */
    public String getPayStep() {
      // Converted lazily, and cached only when bs.g() is true.
      Object ref = payStep_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          payStep_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pay_step = 9;</code>
     */
    public d
        getPayStepBytes() {
      Object ref = payStep_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        payStep_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string country = 10;
    public static final int COUNTRY_FIELD_NUMBER = 10;
    /**
     * country value, stored in the same way as the other string fields.
     */
    private Object country_;
    /**
     * <code>optional string country = 10;</code>
     */
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string country = 10;</code>
     */
    public String getCountry() {
      // Converted lazily, and cached only when bs.g() is true.
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string country = 10;</code>
     */
    public d
        getCountryBytes() {
      Object ref = country_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        country_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string lang = 11;
    public static final int LANG_FIELD_NUMBER = 11;
    /**
     * lang value, behind the highest presence bit, 0x400.
     */
    private Object lang_;
    /**
     * <code>optional string lang = 11;</code>
     */
    public boolean hasLang() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string lang = 11;</code>
     */
    public String getLang() {
      // Converted lazily, and cached only when bs.g() is true.
      Object ref = lang_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          lang_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string lang = 11;</code>
     */
    public d
        getLangBytes() {
      Object ref = lang_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        lang_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * Called by the parsing constructor and the static block, but not by the builder constructor,
     * which relies on buildPartial to assign every field. Presence bits are left alone, so these
     * defaults never count as set.
     */
    private void initFields() {
      uin_ = 0L;
      orderId_ = "";
      goodsId_ = "";
      orderStatus_ = OrderStatus.kOrderStatusSuccess;
      appVersion_ = "";
      os_ = "";
      channel_ = "";
      timestamp_ = 0L;
      payStep_ = "";
      country_ = "";
      lang_ = "";
    }
    /**
     * -1 means not yet checked. With no required fields, the first call stores 1 and every later
     * call returns true straight away.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Set fields are written in ascending field-number order, and the unknown fields go last. A
     * message parsed with unknown data placed between known fields is therefore written back with
     * that data moved to the end.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The returned size is discarded. The call only makes sure memoizedSerializedSize is filled
      // before any field is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getGoodsIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The enum goes out as getNumber(), so kOrderStatusPay is sent as 2. Unknown numbers kept
        // in unknownFields are sent further down.
        output.d(4, orderStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, getOsBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getChannelBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, timestamp_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, getPayStepBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(10, getCountryBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.a(11, getLangBytes());
      }
      // Sends the unmatched data captured while parsing, or merged in by a Builder, after all
      // known fields.
      output.c(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed. Valid sizes are never negative, so the sentinel
     * cannot clash with a real size.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of each field whose bit is set, plus the unknown fields. Under the
     * protobuf format a set uin adds 9 bytes (one tag byte and eight value bytes), and an order_id
     * of "AB" adds 4 (tag, length and two bytes).
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getGoodsIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The enum costs a tag byte plus its varint number; for these values from 0 to 5 that is 2
        // bytes.
        size += CodedOutputStream
          .i(4, orderStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(6, getOsBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, getChannelBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .f(8, timestamp_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .b(9, getPayStepBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .b(10, getCountryBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .b(11, getLangBytes());
      }
      // Unknown fields count toward the size, so the total matches what writeTo sends.
      size += unknownFields.a();
      // Caching is sound because the content does not change after construction or buildPartial.
      // The lazy getters only change whether a value is held as a String or a d.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of the message is handled by the replacement object from
     * GeneratedMessageLite.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload only delegates to PARSER, which builds the message with the private
     * parsing constructor.
     */
    public static PayStatus parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayStatus parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayStatus parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayStatus parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PayStatus parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message from the stream, as the protobuf delimited format defines,
     * and not the whole stream.
     */
    public static PayStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PayStatus parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PayStatus parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PayStatus parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new, independent Builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields and unknown fields, through mergeFrom, so unset
     * fields of the prototype stay unset.
     */
    public static Builder newBuilder(PayStatus prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy. Changing the builder leaves this message untouched, because
     * buildPartial later creates a new object.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PayStatus}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          PayStatus, Builder>
        implements PayStatusOrBuilder {
      // Construct using PayStatus.newBuilder()
      private Builder() {
        // The called method is empty, so a new Builder starts with the field initializers below
        // and no presence bits.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // The superclass is cleared first. Then each field is reset to the same default as
        // initFields and its bit is cleared.
        super.clear();
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        goodsId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        orderStatus_ = OrderStatus.kOrderStatusSuccess;
        bitField0_ = (bitField0_ & ~0x00000008);
        appVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        os_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        channel_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        payStep_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        lang_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        // The clone gets the set fields and the unknown fields. Both builders refer to the same
        // String or d objects, which is harmless because setters replace those references instead
        // of changing them.
        return create().mergeFrom(buildPartial());
      }

      public PayStatus getDefaultInstanceForType() {
        return PayStatus.getDefaultInstance();
      }

      public PayStatus build() {
        // PayStatus has no required fields, so result.isInitialized() returns true and build
        // returns the same object that buildPartial made.
        PayStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PayStatus buildPartial() {
        // Values are copied whether or not they are set, but bits are copied only for set fields.
        // For example, with bitField0_ 0x81 the result reports only uin and timestamp as present,
        // while still carrying the default strings.
        PayStatus result = new PayStatus(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.goodsId_ = goodsId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.orderStatus_ = orderStatus_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.appVersion_ = appVersion_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.os_ = os_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.channel_ = channel_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.payStep_ = payStep_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.lang_ = lang_;
        // The result gets its bits in one assignment after all values are copied. Later builder
        // changes do not affect it, because it keeps its own field references.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(PayStatus other) {
        // Merging the shared default instance changes nothing, so it returns at once. An empty
        // message that is a different object still goes through the checks and merges only its
        // unknown fields.
        if (other == PayStatus.getDefaultInstance()) return this;
        if (other.hasUin()) {
          // Scalar and enum fields go through their setters, which also set the bit. Fields not
          // set in other are left as they are here.
          setUin(other.getUin());
        }
        if (other.hasOrderId()) {
          // Strings are copied in whatever form other holds, String or d, so no conversion happens
          // during the merge.
          bitField0_ |= 0x00000002;
          orderId_ = other.orderId_;
        }
        if (other.hasGoodsId()) {
          bitField0_ |= 0x00000004;
          goodsId_ = other.goodsId_;
        }
        if (other.hasOrderStatus()) {
          setOrderStatus(other.getOrderStatus());
        }
        if (other.hasAppVersion()) {
          bitField0_ |= 0x00000010;
          appVersion_ = other.appVersion_;
        }
        if (other.hasOs()) {
          bitField0_ |= 0x00000020;
          os_ = other.os_;
        }
        if (other.hasChannel()) {
          bitField0_ |= 0x00000040;
          channel_ = other.channel_;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPayStep()) {
          bitField0_ |= 0x00000100;
          payStep_ = other.payStep_;
        }
        if (other.hasCountry()) {
          bitField0_ |= 0x00000200;
          country_ = other.country_;
        }
        if (other.hasLang()) {
          bitField0_ |= 0x00000400;
          lang_ = other.lang_;
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        PayStatus parsedMessage = null;
        try {
          // Parses into a separate message and then merges it, so fields already set here survive
          // unless the input sets them again.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields read before the error are still merged by the finally block, and then the
          // exception propagates, leaving the builder partly updated.
          parsedMessage = (PayStatus) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, and buildPartial copies it bit for bit.
       */
      private int bitField0_;

      // optional fixed64 uin = 1;
      private long uin_ ;
      /**
       * <code>optional fixed64 uin = 1;</code>
       */
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional fixed64 uin = 1;</code>
       */
      public long getUin() {
        return uin_;
      }
      /**
       * <code>optional fixed64 uin = 1;</code>
       */
      public Builder setUin(long value) {
        // The bit is set even for 0, so after setUin(0) the value is written as present.
        bitField0_ |= 0x00000001;
        uin_ = value;

        return this;
      }
      /**
       * <code>optional fixed64 uin = 1;</code>
       */
      public Builder clearUin() {
        // Clears the bit and the value together, so hasUin() and getUin() both return to their
        // defaults.
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;

        return this;
      }

      // optional string order_id = 2;
      private Object orderId_ = "";
      /**
       * <code>optional string order_id = 2;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public String getOrderId() {
        // A builder field can hold a d after mergeFrom or setOrderIdBytes. It is turned into a
        // String here and cached only when bs.g() holds.
        Object ref = orderId_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public d
          getOrderIdBytes() {
        // Returns the stored d, or converts a String and caches the d, which buildPartial then
        // passes on to the built message.
        Object ref = orderId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          orderId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder setOrderId(
          String value) {
        // Null is rejected before the bit is touched, so a failed call leaves the builder as it
        // was.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderId_ = value;

        return this;
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which is "" from initFields, and clears
        // presence.
        orderId_ = getDefaultInstance().getOrderId();

        return this;
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder setOrderIdBytes(
          d value) {
        // The d is stored exactly as given. It is converted only if the String getter is called
        // later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderId_ = value;

        return this;
      }

      // optional string goods_id = 3;
      private Object goodsId_ = "";
      /**
       * <code>optional string goods_id = 3;</code>
       */
      public boolean hasGoodsId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string goods_id = 3;</code>
       */
      public String getGoodsId() {
        // Same lazy read as getOrderId in this builder.
        Object ref = goodsId_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            goodsId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string goods_id = 3;</code>
       */
      public d
          getGoodsIdBytes() {
        Object ref = goodsId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          goodsId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string goods_id = 3;</code>
       */
      public Builder setGoodsId(
          String value) {
        // Null is rejected with no change to the builder.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        goodsId_ = value;

        return this;
      }
      /**
       * <code>optional string goods_id = 3;</code>
       */
      public Builder clearGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores "" from the default instance and clears bit 0x4.
        goodsId_ = getDefaultInstance().getGoodsId();

        return this;
      }
      /**
       * <code>optional string goods_id = 3;</code>
       */
      public Builder setGoodsIdBytes(
          d value) {
        // Stored as given, with bit 0x4 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        goodsId_ = value;

        return this;
      }

      // optional .OrderStatus order_status = 4;
      private OrderStatus orderStatus_ = OrderStatus.kOrderStatusSuccess;
      /**
       * <code>optional .OrderStatus order_status = 4;</code>
       */
      public boolean hasOrderStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .OrderStatus order_status = 4;</code>
       */
      public OrderStatus getOrderStatus() {
        return orderStatus_;
      }
      /**
       * <code>optional .OrderStatus order_status = 4;</code>
       */
      public Builder setOrderStatus(OrderStatus value) {
        // Only one of the six constants can get past this check. Numbers outside 0–5 can reach a
        // message only as unknown fields, never through this setter.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        orderStatus_ = value;

        return this;
      }
      /**
       * <code>optional .OrderStatus order_status = 4;</code>
       */
      public Builder clearOrderStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Puts back kOrderStatusSuccess, the same value as an absent status.
        orderStatus_ = OrderStatus.kOrderStatusSuccess;

        return this;
      }

      // optional string app_version = 5;
      private Object appVersion_ = "";
      /**
       * <code>optional string app_version = 5;</code>
       */
      public boolean hasAppVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string app_version = 5;</code>
       */
      public String getAppVersion() {
        // Same lazy read as the other builder string fields.
        Object ref = appVersion_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            appVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string app_version = 5;</code>
       */
      public d
          getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string app_version = 5;</code>
       */
      public Builder setAppVersion(
          String value) {
        // Null is rejected before bit 0x10 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        appVersion_ = value;

        return this;
      }
      /**
       * <code>optional string app_version = 5;</code>
       */
      public Builder clearAppVersion() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores "" and clears bit 0x10.
        appVersion_ = getDefaultInstance().getAppVersion();

        return this;
      }
      /**
       * <code>optional string app_version = 5;</code>
       */
      public Builder setAppVersionBytes(
          d value) {
        // Stored as given, with bit 0x10 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        appVersion_ = value;

        return this;
      }

      // optional string os = 6;
      private Object os_ = "";
      /**
       * <code>optional string os = 6;</code>
       */
      public boolean hasOs() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string os = 6;</code>
       */
      public String getOs() {
        // Converted on demand; the String is kept only when bs.g() holds.
        Object ref = os_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            os_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string os = 6;</code>
       */
      public d
          getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          os_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string os = 6;</code>
       */
      public Builder setOs(
          String value) {
        // Null is rejected before bit 0x20 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        os_ = value;

        return this;
      }
      /**
       * <code>optional string os = 6;</code>
       */
      public Builder clearOs() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores "" and clears bit 0x20.
        os_ = getDefaultInstance().getOs();

        return this;
      }
      /**
       * <code>optional string os = 6;</code>
       */
      public Builder setOsBytes(
          d value) {
        // Stored as given, with bit 0x20 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        os_ = value;

        return this;
      }

      // optional string channel = 7;
      private Object channel_ = "";
      /**
       * <code>optional string channel = 7;</code>
       */
      public boolean hasChannel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string channel = 7;</code>
       */
      public String getChannel() {
        // Converted on demand; the String is kept only when bs.g() holds.
        Object ref = channel_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            channel_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string channel = 7;</code>
       */
      public d
          getChannelBytes() {
        Object ref = channel_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          channel_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string channel = 7;</code>
       */
      public Builder setChannel(
          String value) {
        // Null is rejected before bit 0x40 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        channel_ = value;

        return this;
      }
      /**
       * <code>optional string channel = 7;</code>
       */
      public Builder clearChannel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores "" and clears bit 0x40.
        channel_ = getDefaultInstance().getChannel();

        return this;
      }
      /**
       * <code>optional string channel = 7;</code>
       */
      public Builder setChannelBytes(
          d value) {
        // Stored as given, with bit 0x40 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        channel_ = value;

        return this;
      }

      // optional fixed64 timestamp = 8;
      private long timestamp_  ;
      /**
       * <code>optional fixed64 timestamp = 8;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional fixed64 timestamp = 8;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional fixed64 timestamp = 8;</code>
       */
      public Builder setTimestamp(long value) {
        // Any long is accepted, including 0 and negatives, and the bit is set in every case.
        bitField0_ |= 0x00000080;
        timestamp_ = value;

        return this;
      }
      /**
       * <code>optional fixed64 timestamp = 8;</code>
       */
      public Builder clearTimestamp() {
        // Clears bit 0x80 and puts back 0L.
        bitField0_ = (bitField0_ & ~0x00000080);
        timestamp_ = 0L;

        return this;
      }

      // optional string pay_step = 9;
      private Object payStep_ = "";
      /**
       * <code>optional string pay_step = 9;</code>
       */
      public boolean hasPayStep() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string pay_step = 9;</code>
       */
      public String getPayStep() {
        // Converted on demand; the String is kept only when bs.g() holds.
        Object ref = payStep_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            payStep_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string pay_step = 9;</code>
       */
      public d
          getPayStepBytes() {
        Object ref = payStep_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          payStep_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string pay_step = 9;</code>
       */
      public Builder setPayStep(
          String value) {
        // Null is rejected before bit 0x100 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        payStep_ = value;

        return this;
      }
      /**
       * <code>optional string pay_step = 9;</code>
       */
      public Builder clearPayStep() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Restores "" and clears bit 0x100.
        payStep_ = getDefaultInstance().getPayStep();

        return this;
      }
      /**
       * <code>optional string pay_step = 9;</code>
       */
      public Builder setPayStepBytes(
          d value) {
        // Stored as given, with bit 0x100 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        payStep_ = value;

        return this;
      }

      // optional string country = 10;
      private Object country_ = "";
      /**
       * <code>optional string country = 10;</code>
       */
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string country = 10;</code>
       */
      public String getCountry() {
        // Converted on demand; the String is kept only when bs.g() holds.
        Object ref = country_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            country_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string country = 10;</code>
       */
      public d
          getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          country_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string country = 10;</code>
       */
      public Builder setCountry(
          String value) {
        // Null is rejected before bit 0x200 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        country_ = value;

        return this;
      }
      /**
       * <code>optional string country = 10;</code>
       */
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Restores "" and clears bit 0x200.
        country_ = getDefaultInstance().getCountry();

        return this;
      }
      /**
       * <code>optional string country = 10;</code>
       */
      public Builder setCountryBytes(
          d value) {
        // Stored as given, with bit 0x200 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        country_ = value;

        return this;
      }

      // optional string lang = 11;
      private Object lang_ = "";
      /**
       * <code>optional string lang = 11;</code>
       */
      public boolean hasLang() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string lang = 11;</code>
       */
      public String getLang() {
        // Converted on demand; the String is kept only when bs.g() holds.
        Object ref = lang_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            lang_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string lang = 11;</code>
       */
      public d
          getLangBytes() {
        Object ref = lang_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          lang_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string lang = 11;</code>
       */
      public Builder setLang(
          String value) {
        // Null is rejected before bit 0x400 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        lang_ = value;

        return this;
      }
      /**
       * <code>optional string lang = 11;</code>
       */
      public Builder clearLang() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Restores "" and clears bit 0x400.
        lang_ = getDefaultInstance().getLang();

        return this;
      }
      /**
       * <code>optional string lang = 11;</code>
       */
      public Builder setLangBytes(
          d value) {
        // Stored as given, with bit 0x400 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        lang_ = value;

        return this;
      }
    }

    static {
      // Runs once at class load, after PARSER is assigned. The noInit constructor leaves the
      // fields null, so initFields must follow before anything reads the default instance.
      defaultInstance = new PayStatus(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of the single order_id field, shared by PayResultReq and its Builder.
   */
  public interface PayResultReqOrBuilder extends o {

    // optional string order_id = 1;
    /**
     * <code>optional string order_id = 1;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 1;</code>
     */
    String getOrderId();
    /**
     * <code>optional string order_id = 1;</code>
     */
    d
        getOrderIdBytes();
  }
  /**
   * Protobuf type {@code PayResultReq}
   */
  public static final class PayResultReq extends
      GeneratedMessageLite
      implements PayResultReqOrBuilder {
    // Use PayResultReq.newBuilder() to construct.
    private PayResultReq(GeneratedMessageLite.a_2 builder) {
      // Reached only from this class's buildPartial, which must assign orderId_ because initFields
      // is not run here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block, which calls initFields right after.
     */
    private PayResultReq(boolean noInit) { this.unknownFields = d.a; }

    private static final PayResultReq defaultInstance;
    public static PayResultReq getDefaultInstance() {
      return defaultInstance;
    }

    public PayResultReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Same parsing loop as PayStatus, but it recognises only order_id. Every other tag, including
     * PayStatus's 9 or 18, goes to the unknown fields.
     */
    private PayResultReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, order_id as length-delimited data. Here it sets bit 0x1, unlike
            // PayStatus, where order_id is field 2.
            case 10: {
              d bs = input.l();
              bitField0_ |= 0x00000001;
              orderId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message, so Builder.mergeFrom can keep an order_id read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The unknown fields are finalised whether or not parsing failed.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for every static parse method here and for Builder.mergeFrom.
     */
    public static p<PayResultReq> PARSER =
        new com.google.protobuf.b<PayResultReq>() {
      public PayResultReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PayResultReq(input, extensionRegistry);
      }
    };

    @Override
    public p<PayResultReq> getParserForType() {
      return PARSER;
    }

    /**
     * A single presence bit, 0x1, for order_id.
     */
    private int bitField0_;
    // optional string order_id = 1;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private Object orderId_;
    /**
     * <code>optional string order_id = 1;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public String getOrderId() {
      // Lazy String view of the stored d, cached only when bs.g() is true.
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public d
        getOrderIdBytes() {
      // Converts a cached String into d and keeps it for writeTo and getSerializedSize.
      Object ref = orderId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        orderId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * Only one field to default. Presence stays clear, so an empty request writes nothing for
     * order_id.
     */
    private void initFields() {
      orderId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so this always ends up true and caches 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getOrderIdBytes());
      }
      // Unknown fields follow order_id, so any extra data received is sent on.
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * With order_id "A1" set the size is 4 bytes: one tag byte, one length byte and two content
     * bytes. An unset order_id adds nothing, while a set empty one adds 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getOrderIdBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * These overloads only delegate to PARSER.
     */
    public static PayResultReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayResultReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayResultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayResultReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayResultReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PayResultReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a single length-prefixed request from the stream.
     */
    public static PayResultReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PayResultReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PayResultReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PayResultReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a new empty builder; builders are never shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PayResultReq prototype) {
      // Copies order_id only if the prototype has it set, and also merges the unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PayResultReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          PayResultReq, Builder>
        implements PayResultReqOrBuilder {
      // Construct using PayResultReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets the superclass state, then order_id and its bit.
        super.clear();
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Carries over order_id (sharing the stored object) and any unknown fields.
        return create().mergeFrom(buildPartial());
      }

      public PayResultReq getDefaultInstanceForType() {
        return PayResultReq.getDefaultInstance();
      }

      public PayResultReq build() {
        // With no required fields this never throws, and returns the result of buildPartial.
        PayResultReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PayResultReq buildPartial() {
        // The value is copied even when unset, and bit 0x1 is copied only when set.
        PayResultReq result = new PayResultReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.orderId_ = orderId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(PayResultReq other) {
        // Merging the default instance returns at once. Otherwise a set order_id replaces this
        // builder's value in its stored form.
        if (other == PayResultReq.getDefaultInstance()) return this;
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000001;
          orderId_ = other.orderId_;
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        // Nothing is required, so this is always true.
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        PayResultReq parsedMessage = null;
        try {
          // Fields parsed before an error are merged in the finally block before the exception
          // reaches the caller.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PayResultReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same single-bit layout as the message.
       */
      private int bitField0_;

      // optional string order_id = 1;
      private Object orderId_ = "";
      /**
       * <code>optional string order_id = 1;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public String getOrderId() {
        Object ref = orderId_;
        // Converts a d held after merge or setOrderIdBytes, and caches it when bs.g() holds.
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public d
          getOrderIdBytes() {
        // Returns the d form, caching a converted String for buildPartial to pass on.
        Object ref = orderId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          orderId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder setOrderId(
          String value) {
        // Null is rejected before bit 0x1 is touched.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderId_ = value;

        return this;
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Falls back to the default instance's "" and clears presence.
        orderId_ = getDefaultInstance().getOrderId();

        return this;
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder setOrderIdBytes(
          d value) {
        // Stored unconverted, with bit 0x1 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderId_ = value;

        return this;
      }
    }

    static {
      // Default instance for PayResultReq, built the same way as PayStatus's.
      defaultInstance = new PayResultReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of order_id, order_status and extra_msg, shared by PayResult and its Builder.
   */
  public interface PayResultOrBuilder extends o {

    // optional string order_id = 1;
    /**
     * <code>optional string order_id = 1;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 1;</code>
     */
    String getOrderId();
    /**
     * <code>optional string order_id = 1;</code>
     */
    d
        getOrderIdBytes();

    // optional .OrderStatus order_status = 2;
    /**
     * <code>optional .OrderStatus order_status = 2;</code>
     */
    boolean hasOrderStatus();
    /**
     * <code>optional .OrderStatus order_status = 2;</code>
     */
    OrderStatus getOrderStatus();

    // optional string extra_msg = 3;
    /**
     * <code>optional string extra_msg = 3;</code>
     */
    boolean hasExtraMsg();
    /**
     * <code>optional string extra_msg = 3;</code>
     */
    String getExtraMsg();
    /**
     * <code>optional string extra_msg = 3;</code>
     */
    d
        getExtraMsgBytes();
  }
  /**
   * Protobuf type {@code PayResult}
   */
  public static final class PayResult extends
      GeneratedMessageLite
      implements PayResultOrBuilder {
    // Use PayResult.newBuilder() to construct.
    private PayResult(GeneratedMessageLite.a_2 builder) {
      // Reached only from buildPartial, which assigns all three fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block before initFields.
     */
    private PayResult(boolean noInit) { this.unknownFields = d.a; }

    private static final PayResult defaultInstance;
    public static PayResult getDefaultInstance() {
      return defaultInstance;
    }

    public PayResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Same parsing loop, with three recognised tags. Anything else, including an order_status
     * value outside 0–5, goes into unknownFields.
     */
    private PayResult(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, order_id, presence bit 0x1.
            case 10: {
              d bs = input.l();
              bitField0_ |= 0x00000001;
              orderId_ = bs;
              break;
            }
            // 16 = (2 << 3) | 0, the order_status number. In this message the status is field 2,
            // not field 4 as in PayStatus.
            case 16: {
              int rawValue = input.n();
              OrderStatus value = OrderStatus.valueOf(rawValue);
              // A number such as 7 is not accepted: the tag and the raw value go to the
              // unknown-field stream, bit 0x2 stays clear, and getOrderStatus() keeps returning
              // kOrderStatusSuccess.
              if (value == null) {
                unknownFieldsCodedOutput.n(tag);
                unknownFieldsCodedOutput.n(rawValue);
              } else {
                // A recognised number sets bit 0x2 and replaces any earlier value.
                bitField0_ |= 0x00000002;
                orderStatus_ = value;
              }
              break;
            }
            // 26 = (3 << 3) | 2, extra_msg, presence bit 0x4.
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000004;
              extraMsg_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Exposes the partly read result, so Builder.mergeFrom can keep what arrived before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are finalised even after a failure. An IOException from this call is
        // ignored.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point used by every static parse method and by Builder.mergeFrom.
     */
    public static p<PayResult> PARSER =
        new com.google.protobuf.b<PayResult>() {
      public PayResult parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PayResult(input, extensionRegistry);
      }
    };

    @Override
    public p<PayResult> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark order_id, order_status and extra_msg.
     */
    private int bitField0_;
    // optional string order_id = 1;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private Object orderId_;
    /**
     * <code>optional string order_id = 1;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public String getOrderId() {
      // Lazy conversion from d, kept only when bs.g() is true.
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public d
        getOrderIdBytes() {
      // Caches the d form for the serialisation paths.
      Object ref = orderId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        orderId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional .OrderStatus order_status = 2;
    public static final int ORDER_STATUS_FIELD_NUMBER = 2;
    /**
     * Never null once initFields or parsing has run; it defaults to kOrderStatusSuccess while bit
     * 0x2 is clear.
     */
    private OrderStatus orderStatus_;
    /**
     * <code>optional .OrderStatus order_status = 2;</code>
     */
    public boolean hasOrderStatus() {
      // The only way to tell a reported kOrderStatusSuccess apart from a missing status.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .OrderStatus order_status = 2;</code>
     */
    public OrderStatus getOrderStatus() {
      return orderStatus_;
    }

    // optional string extra_msg = 3;
    public static final int EXTRA_MSG_FIELD_NUMBER = 3;
    private Object extraMsg_;
    /**
     * <code>optional string extra_msg = 3;</code>
     */
    public boolean hasExtraMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string extra_msg = 3;</code>
     */
    public String getExtraMsg() {
      // Lazy conversion of extra_msg, cached when bs.g() holds.
      Object ref = extraMsg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          extraMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string extra_msg = 3;</code>
     */
    public d
        getExtraMsgBytes() {
      // Caches the d form, which writeTo and getSerializedSize then reuse.
      Object ref = extraMsg_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        extraMsg_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * Defaults for all three fields, with no presence bits set.
     */
    private void initFields() {
      orderId_ = "";
      orderStatus_ = OrderStatus.kOrderStatusSuccess;
      extraMsg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so this always resolves to true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any field is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The status goes out as its number, so kOrderStatusDeliverFailed is sent as 5.
        output.d(2, orderStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getExtraMsgBytes());
      }
      // Extra data captured while parsing is sent again after the three known fields.
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, order_status kOrderStatusConfirmSuccess (2 bytes) plus a set but empty
     * extra_msg (2 bytes: tag and zero length) gives 4. An unset extra_msg would add nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .i(2, orderStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getExtraMsgBytes());
      }
      size += unknownFields.a();
      // Cached once; later calls return it without summing again.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * These overloads only delegate to PARSER.
     */
    public static PayResult parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayResult parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayResult parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayResult parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PayResult parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed result from the stream.
     */
    public static PayResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PayResult parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PayResult parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PayResult parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a new empty builder for each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PayResult prototype) {
      // Copies only the prototype's set fields, plus its unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PayResult}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          PayResult, Builder>
        implements PayResultOrBuilder {
      // Construct using PayResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets the superclass state, then each field to its initFields default with its bit
        // cleared.
        super.clear();
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        orderStatus_ = OrderStatus.kOrderStatusSuccess;
        bitField0_ = (bitField0_ & ~0x00000002);
        extraMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // The copy shares string objects with this builder but has its own presence bits.
        return create().mergeFrom(buildPartial());
      }

      public PayResult getDefaultInstanceForType() {
        return PayResult.getDefaultInstance();
      }

      public PayResult build() {
        // Never throws here, because PayResult has no required fields.
        PayResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PayResult buildPartial() {
        // Values are copied unconditionally, and bits only when set. With bitField0_ 0x5 the
        // result reports order_id and extra_msg but not the status.
        PayResult result = new PayResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderStatus_ = orderStatus_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.extraMsg_ = extraMsg_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(PayResult other) {
        // Identity check with the default instance avoids a pointless merge.
        if (other == PayResult.getDefaultInstance()) return this;
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000001;
          orderId_ = other.orderId_;
        }
        if (other.hasOrderStatus()) {
          // The status goes through its setter, so the enum is null-checked and bit 0x2 is set.
          setOrderStatus(other.getOrderStatus());
        }
        if (other.hasExtraMsg()) {
          // extra_msg is copied in its stored form, String or d.
          bitField0_ |= 0x00000004;
          extraMsg_ = other.extraMsg_;
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        // Always true, as nothing is required.
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        PayResult parsedMessage = null;
        try {
          // Fields parsed before an error still reach this builder through the finally block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PayResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same three-bit layout as PayResult.
       */
      private int bitField0_;

      // optional string order_id = 1;
      private Object orderId_ = "";
      /**
       * <code>optional string order_id = 1;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public String getOrderId() {
        Object ref = orderId_;
        // Converts a stored d, caching the String when bs.g() holds.
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public d
          getOrderIdBytes() {
        // Returns the d form, caching a converted String.
        Object ref = orderId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          orderId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder setOrderId(
          String value) {
        // Null is rejected before bit 0x1 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderId_ = value;

        return this;
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to "" from the default instance and clears bit 0x1.
        orderId_ = getDefaultInstance().getOrderId();

        return this;
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder setOrderIdBytes(
          d value) {
        // Stored unconverted, with bit 0x1 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderId_ = value;

        return this;
      }

      // optional .OrderStatus order_status = 2;
      private OrderStatus orderStatus_ = OrderStatus.kOrderStatusSuccess;
      /**
       * <code>optional .OrderStatus order_status = 2;</code>
       */
      public boolean hasOrderStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .OrderStatus order_status = 2;</code>
       */
      public OrderStatus getOrderStatus() {
        return orderStatus_;
      }
      /**
       * <code>optional .OrderStatus order_status = 2;</code>
       */
      public Builder setOrderStatus(OrderStatus value) {
        // Rejects null, so only the six constants can be set here.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderStatus_ = value;

        return this;
      }
      /**
       * <code>optional .OrderStatus order_status = 2;</code>
       */
      public Builder clearOrderStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores kOrderStatusSuccess and clears bit 0x2.
        orderStatus_ = OrderStatus.kOrderStatusSuccess;

        return this;
      }

      // optional string extra_msg = 3;
      private Object extraMsg_ = "";
      /**
       * <code>optional string extra_msg = 3;</code>
       */
      public boolean hasExtraMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string extra_msg = 3;</code>
       */
      public String getExtraMsg() {
        // Converted on demand; the String is kept only when bs.g() holds.
        Object ref = extraMsg_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            extraMsg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string extra_msg = 3;</code>
       */
      public d
          getExtraMsgBytes() {
        Object ref = extraMsg_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          extraMsg_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string extra_msg = 3;</code>
       */
      public Builder setExtraMsg(
          String value) {
        // Null is rejected before bit 0x4 changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        extraMsg_ = value;

        return this;
      }
      /**
       * <code>optional string extra_msg = 3;</code>
       */
      public Builder clearExtraMsg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores "" and clears bit 0x4.
        extraMsg_ = getDefaultInstance().getExtraMsg();

        return this;
      }
      /**
       * <code>optional string extra_msg = 3;</code>
       */
      public Builder setExtraMsgBytes(
          d value) {
        // Stored as given, with bit 0x4 set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        extraMsg_ = value;

        return this;
      }
    }

    static {
      // Builds the shared empty PayResult once at class load. The noInit constructor leaves the
      // fields null until initFields runs.
      defaultInstance = new PayResult(true);
      defaultInstance.initFields();
    }
  }


}
