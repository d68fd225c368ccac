/*
 * The JSON shape of a data set: an optional name, a depot, the visits and the vehicles. Nested
 * classes convert between entities and JSON: demos are read from the demos.json resource into
 * entities, and stored entities are turned back into this shape for export.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.bravotia.vehiclerouting.plugin.persistence.LocationEntity;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A depot, its visits and the vehicles: the shape of a demo in demos.json and of the export.
 */
public class DataSet {

    /** Set on a demo; the export has none. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String name;
    /**
     * Null when no location exists, as in an export of an empty database.
     */
    public Location depot;
    public List<Location> visits = new ArrayList<>();
    public List<Vehicle> vehicles = new ArrayList<>();

    /** The demo data sets that ship in demos.json. */
    static List<DataSet> demos() throws IOException {
        // Try-with-resources closes the resource stream even when parsing fails.
        try (InputStream in = DataSet.class.getResourceAsStream("/demos.json")) {
            // The anonymous TypeReference keeps the element type, so Jackson builds DataSet
            // objects instead of maps.
            return new ObjectMapper().readValue(in, new TypeReference<List<DataSet>>() {
            });
        }
    }

    public static class Location {

        public double latitude;
        public double longitude;
        public String description;

        /**
         * Used by Jackson when it reads a location from JSON.
         */
        Location() {
        }

        /**
         * The id is not copied, so a reloaded data set gets new ids.
         */
        Location(LocationEntity location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            description = location.getDescription();
        }

        /**
         * The new entity has no id until it is persisted.
         */
        LocationEntity toEntity() {
            return new LocationEntity(latitude, longitude, description);
        }
    }

    public static class Vehicle {

        public String name;
        public int capacity;

        Vehicle() {
        }

        Vehicle(VehicleEntity vehicle) {
            name = vehicle.getName();
            capacity = vehicle.getCapacity();
        }

        /**
         * Built without an id; the repository assigns one on persist.
         */
        VehicleEntity toEntity() {
            return new VehicleEntity(name, capacity);
        }
    }
}
