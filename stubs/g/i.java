// Stand-in for androidx.appcompat.app.AppCompatActivity (R8 name g.i): a framework Activity.
package g;

import android.app.Activity;

public class i extends Activity {
}
