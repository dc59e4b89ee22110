/*
 * Immutable description of one read: URI, offset, HTTP method, body and headers, byte position and
 * length, key and flags. The constructor checks the ranges and normalizes body and headers;
 * buildUpon and subrange derive new specs from an existing one, and toString prints the method by
 * name.
 */
package datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import media.ModuleRegistry;
import strings.StringConcat;
import util.IoUtils;

public final class DataSpec {

    static {
        ModuleRegistry.register("media3.datasource");
    }

    public static final int VERSION = 0;

    public final Uri uri;

    public final long uriPositionOffset;

    public final String key;

    public final int flags;

    public final int httpMethod;

    public final Map httpRequestHeaders;

    public final byte[] httpBody;

    public final long position;

    public final long length;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
                    long position, long length, String key, int flags) {
        // uriPositionOffset + position and position itself must be non-negative, and length must
        // be positive or exactly -1, so a length of 0 is rejected.
        IoUtils.checkArgument(uriPositionOffset + position >= 0);
        IoUtils.checkArgument(position >= 0);
        IoUtils.checkArgument(length > 0 || length == -1);
        // getClass() on a null uri throws NullPointerException before any field is set.
        uri.getClass();
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        // An empty body is stored as null, so an empty and an absent body look the same.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // Headers are copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map are not seen; a null map throws here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
        dataSpecBuilder.uri = uri;
        dataSpecBuilder.uriPositionOffset = uriPositionOffset;
        dataSpecBuilder.httpMethod = httpMethod;
        dataSpecBuilder.httpBody = httpBody;
        dataSpecBuilder.httpRequestHeaders = httpRequestHeaders;
        dataSpecBuilder.position = position;
        dataSpecBuilder.length = length;
        dataSpecBuilder.key = key;
        dataSpecBuilder.flags = flags;
        return dataSpecBuilder;
    }

    public final DataSpec subrange(long offsetBytes, long length) {
        // Example: position 100 with subrange(50, 200) yields position 150 and length 200; a zero
        // offset with the same length returns this spec itself.
        if (offsetBytes == 0 && this.length == length) {
            return this;
        }
        return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position + offsetBytes, length, key, flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        int method = httpMethod;
        String methodName;
        // Methods 1, 2 and 3 print as GET, POST and HEAD; any other value throws
        // IllegalStateException.
        if (method != 1) {
            if (method != 2) {
                if (method != 3) {
                    throw new IllegalStateException();
                }
                methodName = "HEAD";
            } else {
                methodName = "POST";
            }
        } else {
            methodName = "GET";
        }
        return StringConcat.finish(sb.append(methodName).append(" ").append(uri).append(", ").append(position).append(", ")
                .append(length).append(", ").append(key).append(", "), flags, "]");
    }
}
