/*
 * Holds one boat record (specification, registration, insurance and berth details, an attached
 * device, a list of device strings and optional config objects) and lets it pass between Android
 * components as a Parcelable. toUpdateBoatRequest copies the editable fields into an
 * UpdateBoatRequest. It leaves out id, addedTimestamp, device, devices and config. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order with the same types,
 * so any added or reordered property has to change in both.
 */
package com.pelnolix.android.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelnolix.android.data.local.model.Device

/**
 * Every property has a default, so a Boat can be built with no arguments.
 */
@Keep
data class Boat(
    val id: Int = -1,
    val callSign: String = "",
    val category: String = "",
    val engineBrand: String = "",
    val engineHorsepower: Int = 0,
    val engineType: String = "",
    val fuelType: String = "",
    val hullMaterial: String = "",
    val hullType: String = "",
    val imoNumber: String = "",
    val insuranceCompany: String = "",
    val insurancePolicy: String = "",
    val lengthFT: Int = 0,
    val marinaName: String = "",
    val maxSpeedKT: Int = 0,
    val mmsiNumber: String = "",
    val model: String = "",
    val numEngines: Int = 0,
    val prodYear: Int = 0,
    val registrationNumber: String = "",
    val seatingCap: Int = 0,
    val sleepingCap: Int = 0,
    val slipNumber: String = "",
    val type: String = "",
    val vendor: String = "",
    val watercraftIDNumber: String = "",
    var addedTimestamp: Long = -1,
    var device: Device? = null,
    var devices: List<String> = emptyList(),
    var name: String = "",
    val config: BoatConfig? = null,
    val updateBoatBatteryConfig: UpdateBoatBatteryConfig? = null
) : Parcelable {

    /**
     * Arguments are positional, so their order must match UpdateBoatRequest's constructor. Note
     * that name goes between model and numEngines here, which is not where it sits in Boat.
     */
    fun toUpdateBoatRequest() = UpdateBoatRequest(
        callSign,
        category,
        engineBrand,
        engineHorsepower,
        engineType,
        fuelType,
        hullMaterial,
        hullType,
        imoNumber,
        insuranceCompany,
        insurancePolicy,
        lengthFT,
        marinaName,
        maxSpeedKT,
        mmsiNumber,
        model,
        name,
        numEngines,
        prodYear,
        registrationNumber,
        seatingCap,
        sleepingCap,
        slipNumber,
        type,
        vendor,
        watercraftIDNumber,
        updateBoatBatteryConfig
    )

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Ints, strings and the long are written one after another with no field names. The reader
     * recovers each value only by its position, so this sequence is the wire format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(callSign)
        dest.writeString(category)
        dest.writeString(engineBrand)
        dest.writeInt(engineHorsepower)
        dest.writeString(engineType)
        dest.writeString(fuelType)
        dest.writeString(hullMaterial)
        dest.writeString(hullType)
        dest.writeString(imoNumber)
        dest.writeString(insuranceCompany)
        dest.writeString(insurancePolicy)
        dest.writeInt(lengthFT)
        dest.writeString(marinaName)
        dest.writeInt(maxSpeedKT)
        dest.writeString(mmsiNumber)
        dest.writeString(model)
        dest.writeInt(numEngines)
        dest.writeInt(prodYear)
        dest.writeString(registrationNumber)
        dest.writeInt(seatingCap)
        dest.writeInt(sleepingCap)
        dest.writeString(slipNumber)
        dest.writeString(type)
        dest.writeString(vendor)
        dest.writeString(watercraftIDNumber)
        dest.writeLong(addedTimestamp)
        // Nullable nested objects are written as an int flag, 0 for absent and 1 for present,
        // followed by the object's own data only when present. createFromParcel reads the flag
        // first to decide whether to call Device.CREATOR.
        if (device == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // device is a var, so Kotlin cannot smart-cast it after the null check, and the !! is
            // what makes this compile.
            device!!.writeToParcel(dest, flags)
        }
        // Read back with createStringArrayList, which rebuilds the list in the same order.
        dest.writeStringList(devices)
        dest.writeString(name)
        // Same flag-then-data pattern as device. The reader uses BoatConfig.CREATOR.
        if (config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            config!!.writeToParcel(dest, flags)
        }
        if (updateBoatBatteryConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            updateBoatBatteryConfig!!.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcel
     * uses to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Boat> {
        /**
         * Named arguments are evaluated in the order they are written, so these reads run in
         * writeToParcel's order. Each readString()!! throws if a null string comes back. Every
         * String property is non-null, so a matching writer never produces one.
         */
        override fun createFromParcel(source: Parcel): Boat {
            return Boat(
                id = source.readInt(),
                callSign = source.readString()!!,
                category = source.readString()!!,
                engineBrand = source.readString()!!,
                engineHorsepower = source.readInt(),
                engineType = source.readString()!!,
                fuelType = source.readString()!!,
                hullMaterial = source.readString()!!,
                hullType = source.readString()!!,
                imoNumber = source.readString()!!,
                insuranceCompany = source.readString()!!,
                insurancePolicy = source.readString()!!,
                lengthFT = source.readInt(),
                marinaName = source.readString()!!,
                maxSpeedKT = source.readInt(),
                mmsiNumber = source.readString()!!,
                model = source.readString()!!,
                numEngines = source.readInt(),
                prodYear = source.readInt(),
                registrationNumber = source.readString()!!,
                seatingCap = source.readInt(),
                sleepingCap = source.readInt(),
                slipNumber = source.readString()!!,
                type = source.readString()!!,
                vendor = source.readString()!!,
                watercraftIDNumber = source.readString()!!,
                addedTimestamp = source.readLong(),
                device = if (source.readInt() == 0) null else Device.CREATOR.createFromParcel(source),
                devices = source.createStringArrayList()!!,
                name = source.readString()!!,
                config = if (source.readInt() == 0) null else BoatConfig.CREATOR.createFromParcel(source),
                updateBoatBatteryConfig = if (source.readInt() == 0) null else UpdateBoatBatteryConfig.CREATOR.createFromParcel(source)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<out Boat?>? {
            return arrayOfNulls(size)
        }
    }
}
