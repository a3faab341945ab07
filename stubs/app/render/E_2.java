// Stand-in for the ad SDK's internal Volley header conversion (R8 name E_2).
package app.render;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class E_2 {
    // One header per value; the status line (null name) is left out.
    public static Object i(Map headers) {
        ArrayList list = new ArrayList();
        for (Object item : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() != null) {
                for (Object value : (List) entry.getValue()) {
                    list.add(new B3((String) entry.getKey(), (String) value));
                }
            }
        }
        return list;
    }
}
