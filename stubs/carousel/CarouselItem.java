// Stand-in for Material's carousel KeylineState.Keyline: one keyline of a carousel.
package carousel;

public final class CarouselItem {
}
