// Stand-in for the ad SDK's internal Dagger module or bound instance of an ad request component.
package app.render;

public class QueryModule {
}
