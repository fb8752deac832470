/*
 * Request body describing a boat for an update: 26 descriptive values plus an optional battery
 * configuration. The primary constructor requires all 19 String arguments to be non-null; the
 * seven ints and the battery config are not checked, and the config may be null. A synthetic
 * constructor fills in defaults for any argument whose bit is set in a mask, and the no-argument
 * constructor sets every bit. equals, hashCode and toString each cover all 27 fields in
 * constructor-parameter order.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBoatRequest {
    private final String callSign;
    /**
     * The only reference field that may be null. Both equals and hashCode handle a null value
     * here.
     */
    private final UpdateBoatBatteryConfig config;
    private final String category;
    private final String engineBrand;
    /**
     * Like the other int fields, no range is enforced: any int, including 0 or a negative value,
     * is stored as given.
     */
    private final int engineHorsepower;
    private final String engineType;
    private final String fuelType;
    private final String hullMaterial;
    private final String hullType;
    private final String imoNumber;
    private final String insuranceCompany;
    private final String insurancePolicy;
    /**
     * Unlike the other ints, this field defaults to -1 instead of 0 when its mask bit is set.
     */
    private final int lengthFT;
    private final String marinaName;
    private final int maxSpeedKT;
    private final String mmsiNumber;
    private final String model;
    private final String name;
    private final int numEngines;
    private final int prodYear;
    private final String registrationNumber;
    private final int seatingCap;
    private final int sleepingCap;
    private final String slipNumber;
    private final String type;
    private final String vendor;
    private final String watercraftIDNumber;

    /**
     * Mask 134217727 is 2^27 - 1, which sets all 27 bits, so every argument takes its default. The
     * nulls and zeros passed here are never used. The result has empty strings, 0 for six of the
     * ints, -1 for lengthFT and a null config.
     */
    public UpdateBoatRequest() {
        this(null, null, null, 0, null, null, null, null, null, null, null, 0, null, 0, null, null, null, 0, 0, null, 0, 0, null, null, null, null, null, 134217727, null);
    }

    /**
     * Each String argument goes through checkNotNullParameter, which throws if it is null. The
     * checks run before any field is assigned, so a rejected call leaves no instance behind. The
     * int arguments and config are stored without checks.
     */
    public UpdateBoatRequest(String callSign, String category, String engineBrand, int engineHorsepower, String engineType, String fuelType, String hullMaterial, String hullType, String imoNumber, String insuranceCompany, String insurancePolicy, int lengthFT, String marinaName, int maxSpeedKT, String mmsiNumber, String model, String name, int numEngines, int prodYear, String registrationNumber, int seatingCap, int sleepingCap, String slipNumber, String type, String vendor, String watercraftIDNumber, UpdateBoatBatteryConfig config) {
        Intrinsics.checkNotNullParameter(callSign, "callSign");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(engineBrand, "engineBrand");
        Intrinsics.checkNotNullParameter(engineType, "engineType");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(hullMaterial, "hullMaterial");
        Intrinsics.checkNotNullParameter(hullType, "hullType");
        Intrinsics.checkNotNullParameter(imoNumber, "imoNumber");
        Intrinsics.checkNotNullParameter(insuranceCompany, "insuranceCompany");
        Intrinsics.checkNotNullParameter(insurancePolicy, "insurancePolicy");
        Intrinsics.checkNotNullParameter(marinaName, "marinaName");
        Intrinsics.checkNotNullParameter(mmsiNumber, "mmsiNumber");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(registrationNumber, "registrationNumber");
        Intrinsics.checkNotNullParameter(slipNumber, "slipNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(watercraftIDNumber, "watercraftIDNumber");
        // From here each argument is stored as given, with no trimming or validation of content.
        // An empty string is accepted wherever a String is required.
        this.callSign = callSign;
        this.category = category;
        this.engineBrand = engineBrand;
        this.engineHorsepower = engineHorsepower;
        this.engineType = engineType;
        this.fuelType = fuelType;
        this.hullMaterial = hullMaterial;
        this.hullType = hullType;
        this.imoNumber = imoNumber;
        this.insuranceCompany = insuranceCompany;
        this.insurancePolicy = insurancePolicy;
        this.lengthFT = lengthFT;
        this.marinaName = marinaName;
        this.maxSpeedKT = maxSpeedKT;
        this.mmsiNumber = mmsiNumber;
        this.model = model;
        this.name = name;
        this.numEngines = numEngines;
        this.prodYear = prodYear;
        this.registrationNumber = registrationNumber;
        this.seatingCap = seatingCap;
        this.sleepingCap = sleepingCap;
        this.slipNumber = slipNumber;
        this.type = type;
        this.vendor = vendor;
        this.watercraftIDNumber = watercraftIDNumber;
        this.config = config;
    }

    /**
     * Bit i of the mask stands for the i-th parameter in order, from callSign at bit 0 (1) to
     * config at bit 26 (67108864). A set bit replaces the passed value with its default before the
     * primary constructor runs. For example, mask 2048 (bit 11) alone replaces only lengthFT with
     * -1. Every other argument keeps its passed value, so each passed String must then be non-null
     * to pass the primary constructor's checks.
     */
    public /* synthetic */ UpdateBoatRequest(String callSign, String category, String engineBrand, int engineHorsepower, String engineType, String fuelType, String hullMaterial, String hullType, String imoNumber, String insuranceCompany, String insurancePolicy, int lengthFT, String marinaName, int maxSpeedKT, String mmsiNumber, String model, String name, int numEngines, int prodYear, String registrationNumber, int seatingCap, int sleepingCap, String slipNumber, String type, String vendor, String watercraftIDNumber, UpdateBoatBatteryConfig config, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // String defaults are empty strings, not null, so a defaulted request still satisfies the
        // primary constructor's null checks.
        this((mask & 1) != 0 ? "" : callSign, (mask & 2) != 0 ? "" : category, (mask & 4) != 0 ? "" : engineBrand, (mask & 8) != 0 ? 0 : engineHorsepower, (mask & 16) != 0 ? "" : engineType, (mask & 32) != 0 ? "" : fuelType, (mask & 64) != 0 ? "" : hullMaterial, (mask & 128) != 0 ? "" : hullType, (mask & 256) != 0 ? "" : imoNumber, (mask & 512) != 0 ? "" : insuranceCompany, (mask & 1024) != 0 ? "" : insurancePolicy, (mask & 2048) != 0 ? -1 : lengthFT, (mask & 4096) != 0 ? "" : marinaName, (mask & 8192) != 0 ? 0 : maxSpeedKT, (mask & 16384) != 0 ? "" : mmsiNumber, (mask & 32768) != 0 ? "" : model, (mask & 65536) != 0 ? "" : name, (mask & 131072) != 0 ? 0 : numEngines, (mask & 262144) != 0 ? 0 : prodYear, (mask & 524288) != 0 ? "" : registrationNumber, (mask & 1048576) != 0 ? 0 : seatingCap, (mask & 2097152) != 0 ? 0 : sleepingCap, (mask & 4194304) != 0 ? "" : slipNumber, (mask & 8388608) != 0 ? "" : type, (mask & 16777216) != 0 ? "" : vendor, (mask & 33554432) != 0 ? "" : watercraftIDNumber, (mask & 67108864) != 0 ? null : config);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBoatRequest)) {
            return false;
        }
        UpdateBoatRequest updateBoatRequest = (UpdateBoatRequest) other;
        // The ints are compared with ==, and the Strings and config with areEqual, which accepts
        // nulls. The chain stops at the first mismatch, in constructor order.
        return Intrinsics.areEqual(this.callSign, updateBoatRequest.callSign) && Intrinsics.areEqual(this.category, updateBoatRequest.category) && Intrinsics.areEqual(this.engineBrand, updateBoatRequest.engineBrand) && this.engineHorsepower == updateBoatRequest.engineHorsepower && Intrinsics.areEqual(this.engineType, updateBoatRequest.engineType) && Intrinsics.areEqual(this.fuelType, updateBoatRequest.fuelType) && Intrinsics.areEqual(this.hullMaterial, updateBoatRequest.hullMaterial) && Intrinsics.areEqual(this.hullType, updateBoatRequest.hullType) && Intrinsics.areEqual(this.imoNumber, updateBoatRequest.imoNumber) && Intrinsics.areEqual(this.insuranceCompany, updateBoatRequest.insuranceCompany) && Intrinsics.areEqual(this.insurancePolicy, updateBoatRequest.insurancePolicy) && this.lengthFT == updateBoatRequest.lengthFT && Intrinsics.areEqual(this.marinaName, updateBoatRequest.marinaName) && this.maxSpeedKT == updateBoatRequest.maxSpeedKT && Intrinsics.areEqual(this.mmsiNumber, updateBoatRequest.mmsiNumber) && Intrinsics.areEqual(this.model, updateBoatRequest.model) && Intrinsics.areEqual(this.name, updateBoatRequest.name) && this.numEngines == updateBoatRequest.numEngines && this.prodYear == updateBoatRequest.prodYear && Intrinsics.areEqual(this.registrationNumber, updateBoatRequest.registrationNumber) && this.seatingCap == updateBoatRequest.seatingCap && this.sleepingCap == updateBoatRequest.sleepingCap && Intrinsics.areEqual(this.slipNumber, updateBoatRequest.slipNumber) && Intrinsics.areEqual(this.type, updateBoatRequest.type) && Intrinsics.areEqual(this.vendor, updateBoatRequest.vendor) && Intrinsics.areEqual(this.watercraftIDNumber, updateBoatRequest.watercraftIDNumber) && Intrinsics.areEqual(this.config, updateBoatRequest.config);
    }

    @Override
    public int hashCode() {
        // The Strings are hashed without null checks; this relies on the constructor having
        // rejected null Strings. The ints are added as their raw values. Each step multiplies the
        // running total by 31, so two requests that differ only in field order of equal values
        // still hash differently.
        int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((this.callSign.hashCode() * 31) + this.category.hashCode()) * 31) + this.engineBrand.hashCode()) * 31) + this.engineHorsepower) * 31) + this.engineType.hashCode()) * 31) + this.fuelType.hashCode()) * 31) + this.hullMaterial.hashCode()) * 31) + this.hullType.hashCode()) * 31) + this.imoNumber.hashCode()) * 31) + this.insuranceCompany.hashCode()) * 31) + this.insurancePolicy.hashCode()) * 31) + this.lengthFT) * 31) + this.marinaName.hashCode()) * 31) + this.maxSpeedKT) * 31) + this.mmsiNumber.hashCode()) * 31) + this.model.hashCode()) * 31) + this.name.hashCode()) * 31) + this.numEngines) * 31) + this.prodYear) * 31) + this.registrationNumber.hashCode()) * 31) + this.seatingCap) * 31) + this.sleepingCap) * 31) + this.slipNumber.hashCode()) * 31) + this.type.hashCode()) * 31) + this.vendor.hashCode()) * 31) + this.watercraftIDNumber.hashCode()) * 31;
        UpdateBoatBatteryConfig updateBoatBatteryConfig = this.config;
        // A null config contributes 0, consistent with equals treating two null configs as equal.
        return hash + (updateBoatBatteryConfig == null ? 0 : updateBoatBatteryConfig.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in constructor order. The config is printed through
        // UpdateBoatBatteryConfig.toString, which in turn prints each battery's type, or null for
        // a missing slot.
        return "UpdateBoatRequest(callSign=" + this.callSign + ", category=" + this.category + ", engineBrand=" + this.engineBrand + ", engineHorsepower=" + this.engineHorsepower + ", engineType=" + this.engineType + ", fuelType=" + this.fuelType + ", hullMaterial=" + this.hullMaterial + ", hullType=" + this.hullType + ", imoNumber=" + this.imoNumber + ", insuranceCompany=" + this.insuranceCompany + ", insurancePolicy=" + this.insurancePolicy + ", lengthFT=" + this.lengthFT + ", marinaName=" + this.marinaName + ", maxSpeedKT=" + this.maxSpeedKT + ", mmsiNumber=" + this.mmsiNumber + ", model=" + this.model + ", name=" + this.name + ", numEngines=" + this.numEngines + ", prodYear=" + this.prodYear + ", registrationNumber=" + this.registrationNumber + ", seatingCap=" + this.seatingCap + ", sleepingCap=" + this.sleepingCap + ", slipNumber=" + this.slipNumber + ", type=" + this.type + ", vendor=" + this.vendor + ", watercraftIDNumber=" + this.watercraftIDNumber + ", config=" + this.config + ")";
    }
}
