/*
 * A final, empty subclass of BaseConfig that adds no members of its own.
 */
package app.render;

public final class DefaultConfig extends BaseConfig {
}
