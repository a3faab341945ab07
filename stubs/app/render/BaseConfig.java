// Stand-in for the ad SDK's config base class, which DefaultConfig extends.
package app.render;

public class BaseConfig {
}
