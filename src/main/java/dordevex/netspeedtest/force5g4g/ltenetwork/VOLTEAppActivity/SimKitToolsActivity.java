package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import insets.InsetsListener;

import G2.b_2;

import N.O_2;

import app.render.SimKitToolsBinding;

import callback.Observer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.n_2;

import com.google.android.material.card.MaterialCardView;

import common.BaseActivity;
import common.ButtonClickListener;

import java.util.WeakHashMap;

/**
 * Screen with two tool cards, each opening its own action through ButtonClickListener.
 */
public final class SimKitToolsActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public SimKitToolsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        n_2.a(this);
        // i5 always tracks the ID being checked, so the exception below names the first required
        // view missing from this layout.
        View inflate = getLayoutInflater().inflate(2131492905, null, false);
        int i5 = 2131296328;
        if (((RelativeLayout) O1.a_2.o(inflate, 2131296328)) != null) {
            i5 = 2131296397;
            MaterialCardView materialCardView = (MaterialCardView) O1.a_2.o(inflate, 2131296397);
            if (materialCardView != null) {
                i5 = 2131296399;
                MaterialCardView materialCardView2 = (MaterialCardView) O1.a_2.o(inflate, 2131296399);
                if (materialCardView2 != null) {
                    i5 = 2131296561;
                    // Both image views must exist even though the binding does not keep them.
                    // Without them, inflation ends in the exception below.
                    if (((ImageView) O1.a_2.o(inflate, 2131296561)) != null) {
                        i5 = 2131296562;
                        if (((ImageView) O1.a_2.o(inflate, 2131296562)) != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i5 = 2131296852;
                            Toolbar toolbar = (Toolbar) O1.a_2.o(inflate, 2131296852);
                            if (toolbar != null) {
                                // The coordinator root fills both the root slot and the
                                // coordinator slot of the binding.
                                this.binding = new SimKitToolsBinding(coordinatorLayout, materialCardView, materialCardView2, coordinatorLayout, toolbar);
                                setContentView(coordinatorLayout);
                                CoordinatorLayout rootLayout = (CoordinatorLayout) this.binding.rootLayout;
                                InsetsListener insetsListener = new InsetsListener(14);
                                WeakHashMap weakHashMap = O_2.a;
                                N.D_2.u(rootLayout, insetsListener);
                                s((Toolbar) this.binding.toolbar);
                                b_2 actionBar = k();
                                if (actionBar != null) {
                                    actionBar.h0(true);
                                    actionBar.j0();
                                    actionBar.i0();
                                }
                                ((Toolbar) this.binding.toolbar).setNavigationOnClickListener(new ButtonClickListener(this, 0));
                                ((MaterialCardView) this.binding.firstToolCard).setOnClickListener(new ButtonClickListener(this, 1));
                                ((MaterialCardView) this.binding.secondToolCard).setOnClickListener(new ButtonClickListener(this, 2));
                                // Registered only after the whole layout was verified and set as
                                // content.
                                i().a(this, new Observer(this, 11));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }
}
