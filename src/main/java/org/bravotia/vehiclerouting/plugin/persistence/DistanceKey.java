/*
 * Embeddable composite id naming an ordered pair of location ids. Queries reach its fields as
 * key.fromId and key.toId, so renaming either field breaks them.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Identifies the distance from one location to another.
 */
@Embeddable
public class DistanceKey implements Serializable {

    /**
     * Both ids are boxed so JPA can leave them null on a fresh instance; the public constructor
     * always sets both.
     */
    private Long fromId;
    private Long toId;

    protected DistanceKey() {
    }

    /**
     * The order matters: (1, 2) and (2, 1) are different keys and so different distance rows.
     */
    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        // Equality by both ids lets JPA match a key against stored rows by value rather than by
        // instance.
        return Objects.equals(fromId, other.fromId) && Objects.equals(toId, other.toId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
