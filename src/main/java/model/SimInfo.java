package model;

/**
 * One active SIM subscription as the SIM info screen shows it.
 */
public final class SimInfo {
    /**
     * Every field is display text and stays null until it is assigned.
     */
    public String carrierName;
    public String operatorCode;
    public String networkType;
    public String countryIso;
    public String dataRoaming;
}
