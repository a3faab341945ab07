// Stand-in for the ad SDK's internal cache service (R8 name k6).
package app.render;

public class k6 {
}
