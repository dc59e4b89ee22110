/*
 * Plays one of two roles, chosen by the constructor. Built with a TVCore, it is a CoreTask that
 * asks the engine for the brand record of brandId with request 1038 and decodes the reply into a
 * Brand. Built with a payload, it is a Connector that passes that payload to
 * NativeEngine.assocStream with flags 1027. The shared core field holds either the TVCore or the
 * byte array, so calling the other role's method fails its cast.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the brand from the engine, or opens its associated stream natively. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BrandFetch
        implements Connector, CoreTask {

    public final Object core;
    public final long brandId;

    public BrandFetch(TVCore tvCore, long brandId) {
        this.core = tvCore;
        this.brandId = brandId;
    }

    public BrandFetch(long brandId, byte[] payload) {
        this.brandId = brandId;
        this.core = payload;
    }

    @Override
    public Object invoke(long uploadStatus) {
        byte[] payload = (byte[]) this.core;
        // The uploadStatus argument is not used here.
        return NativeEngine.assocStream(this.brandId, 1027, payload, 0);
    }

    @Override
    public Object execute() throws TVCoreException {
        TVCore tvCore = (TVCore) this.core;
        ProtoWriter protoWriter = new ProtoWriter(3);
        // The request carries a single varint field: field 1 = brandId.
        protoWriter.writeVarintField(1, this.brandId);
        byte[] res = tvCore.callEngine(1038, ((ByteArrayOutputStream) protoWriter.out).toByteArray());
        // The array is indexed directly by field number 3 to 16 except 10, hence 17 slots. Slots 0
        // to 2 and 10 always stay empty strings.
        String[] uiTemplates = new String[17];
        Arrays.fill(uiTemplates, "");
        Map map = new LinkedHashMap();
        long orProfileRevision = 0;
        // Stays null when no field-17 sub-message carries a nested field 1, which keeps "absent"
        // distinct from false.
        Boolean anchor = null;
        ProtoReader rd = new ProtoReader(res);
        String apiVer = "";
        boolean apiVerEmpty = false;
        boolean fullscreenEnabled = false;
        String orgName = "";
        String shortName = "";
        String logoUrl = "";
        String bgImage = "";
        String themeColor = "";
        String lastUpdated = "";
        while (rd.readTag()) {
            int fieldNumber = rd.tag >>> 3;
            if (fieldNumber == 1 && rd.wireType() == 0) {
                fullscreenEnabled = rd.readBool();
            } else if (fieldNumber == 2 && rd.wireType() == 0) {
                orProfileRevision = rd.readVarint();
            } else if (fieldNumber == 10 && rd.wireType() == 2) {
                ProtoReader sub = rd.readSubReader();
                String key = "";
                String value = "";
                while (sub.readTag()) {
                    int subField = sub.tag >>> 3;
                    if (subField == 1) {
                        key = sub.readString();
                    } else if (subField == 2) {
                        value = sub.readString();
                    } else {
                        sub.skipField();
                    }
                }
                map.put(key, value);
            } else if (fieldNumber == 17 && rd.wireType() == 2) {
                ProtoReader sub2 = rd.readSubReader();
                while (sub2.readTag()) {
                    switch (sub2.tag >>> 3) {
                        case 1:
                            anchor = sub2.readBool();
                            continue;
                        case 2:
                            orgName = sub2.readString();
                            continue;
                        case 3:
                            shortName = sub2.readString();
                            continue;
                        case 4:
                            logoUrl = sub2.readString();
                            continue;
                        case 5:
                            themeColor = sub2.readString();
                            continue;
                        case 6:
                            bgImage = sub2.readString();
                            continue;
                        default:
                            sub2.skipField();
                            continue;
                    }
                }
            } else if (fieldNumber >= 3 && fieldNumber <= 16 && fieldNumber != 10 && rd.wireType() == 2) {
                // For example, field 7 sent length-delimited lands in uiTemplates[7].
                uiTemplates[fieldNumber] = rd.readString();
            } else if (fieldNumber == 18 && rd.wireType() == 2) {
                apiVer = rd.readString();
            } else if (fieldNumber == 19 && rd.wireType() == 0) {
                apiVerEmpty = rd.readBool();
            } else if (fieldNumber == 20 && rd.wireType() == 2) {
                lastUpdated = rd.readString();
            } else {
                // Known numbers that arrive with an unexpected wire type also end up here and are
                // skipped.
                rd.skipField();
            }
        }
        return new Brand(fullscreenEnabled, orProfileRevision, uiTemplates, map, anchor, orgName, shortName, logoUrl, apiVer, themeColor, bgImage, apiVerEmpty, lastUpdated);
    }
}
