// Stand-in for the ad SDK's internal Volley no-connection error (R8 name G3).
package app.render;

import java.io.IOException;

public class G3 extends L3 {
    public G3(IOException cause) {
        super(cause);
    }
}
