package datasource

/** Claims a device with its pairing code and returns the device id (PairingStorage). */
interface AnalyticsClient {

    /**
     * This suspends until the claim finishes; the string returned is the claimed device's id.
     */
    suspend fun pairBoat(pairingCode: String): String
}
