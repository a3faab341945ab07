// Stand-in for the ad SDK's internal Volley auth failure (R8 name w3).
package app.render;

public class w3 extends L3 {
}
