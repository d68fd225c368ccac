/*
 * A stored place with coordinates in degrees and a free description. Its id is generated on
 * persist, and its order among the other ids decides whether the place is the depot.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A place on the map: the depot (the lowest id) or a visit.
 */
@Entity
public class LocationEntity {

    @Id
    @GeneratedValue
    private Long id;

    /**
     * Degrees. LocationResource rejects latitudes outside -90..90 and longitudes outside
     * -180..180, and the haversine code converts to radians.
     */
    private double latitude;
    private double longitude;
    private String description;

    /**
     * Public no-arg constructor, so the location request body and JPA can both create instances.
     */
    public LocationEntity() {
    }

    public LocationEntity(double latitude, double longitude, String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
