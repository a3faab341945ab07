/*
 * Supplies five integer bounds, a() through e(), computed from a CarouselLayoutManager, with the
 * formula for each chosen by kind. Kind 0 has one set of formulas and every other value shares the
 * second set. Each call reads the manager's fields o and n and methods D, E, F, G and B0 afresh,
 * so results follow the manager's current state.
 */
package carousel;

import R1.q1_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBounds extends q1_2 {

    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselBounds(CarouselLayoutManager carouselLayoutManager, int kind) {
        // The superclass gets 0 when kind is 1 and 1 for every other kind, including 0, with 2 as
        // its second argument.
        super(kind == 1 ? 0 : 1, 2);
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int a() {
        // Kind 0 returns o unchanged; any other kind subtracts D(), so o = 500 with D() = 20 gives
        // 480.
        switch (kind) {
            case 0:
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.o - carouselLayoutManager.D();
        }

    }

    @Override
    public final int b() {
        // Only kind 0 consults the manager here; every other kind reports 0.
        switch (kind) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }

    }

    @Override
    public final int c() {
        // Kind 0 subtracts F() from n; other kinds return n as it is.
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.n - carouselLayoutManager.F();
            default:
                return this.layoutManager.n;
        }

    }

    @Override
    public final int d() {
        switch (kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // For non-zero kinds the result is n only while B0() is true, and 0 otherwise.
                return carouselLayoutManager.B0() ? carouselLayoutManager.n : 0;
        }

    }

    @Override
    public final int e() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }

    }
}
