package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

/**
 * The stored distances between locations.
 */
@ApplicationScoped
public class DistanceRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    /** Metres from the location {@code fromId} to every other location, by the other's id. */
    public Map<Long, Long> distancesFrom(long fromId) {
        // Each key is a primary key, so the toId values are unique and toMap never meets a
        // duplicate. There is no entry for fromId itself, and the map is empty when nothing is
        // stored.
        return list("key.fromId", fromId).stream()
                .collect(Collectors.toMap(distance -> distance.getKey().getToId(), DistanceEntity::getDistance));
    }

    void store(long fromId, long toId, long metres) {
        persist(new DistanceEntity(new DistanceKey(fromId, toId), metres));
    }

    void deleteFor(long locationId) {
        // ?1 is bound twice, so distances in both directions go.
        delete("key.fromId = ?1 or key.toId = ?1", locationId);
    }
}
