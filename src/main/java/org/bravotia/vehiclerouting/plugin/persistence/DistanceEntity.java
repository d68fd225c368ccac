/*
 * Stores one measured distance per ordered pair of locations, so the trip from A to B and the trip
 * back are separate rows. The pair itself is the composite identity, and the value is in metres.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The distance in metres from one location to another.
 */
@Entity
public class DistanceEntity {

    /**
     * The composite id of the ordered (from, to) pair: one row for each direction between two
     * locations.
     */
    @EmbeddedId
    private DistanceKey key;

    private Long distance;

    /**
     * JPA builds instances through this constructor when it loads rows.
     */
    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceEntity)) {
            return false;
        }
        DistanceEntity other = (DistanceEntity) o;
        // Two entities are equal only when both the pair and the metres match, so the same pair
        // with a changed distance is not equal.
        return Objects.equals(key, other.key) && Objects.equals(distance, other.distance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, distance);
    }
}
