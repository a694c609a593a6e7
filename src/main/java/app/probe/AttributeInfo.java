/*
 * Holds one attribution report (platform, version and content) in public fields and turns it into
 * a JSONObject under the keys att_pl, att_ver and att_inf. The platform constants are 1 and 2, but
 * platform is never checked against them.
 */
package app.probe;

import org.json.JSONObject;

public final class AttributeInfo {
    public static final int PLATFORM_ONE =1;

    public static final int PLATFORM_TWO =2;
    /**
     * 归因平台
     */
    public int platform;
    /**
     * 归因上报版本号
     */
    public String version;
    /**
     * 归因上报内容
     */
    public String info;
    /**
     * Any exception while building the object is swallowed and null is returned, so callers must
     * check for null.
     */
    public final JSONObject toJson(){
        try {
            JSONObject jo = new JSONObject();
            jo.put("att_pl",platform);
            jo.put("att_ver",version);
            jo.put("att_inf",info);
            return jo;
        }catch (Exception o){}
        return null;
    }
}
