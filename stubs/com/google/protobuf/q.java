// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// q is ProtocolStringList, the read view of a repeated string field.
package com.google.protobuf;

import java.util.List;

public interface q extends List<String> {
}
