package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

/**
 * The stored locations; each comes with its distances to and from every other location.
 */
@ApplicationScoped
public class LocationRepository implements PanacheRepository<LocationEntity> {

    /**
     * Mean radius of a spherical Earth model.
     */
    private static final double EARTH_RADIUS_METRES = 6_371_000;

    @Inject
    DistanceRepository distanceRepository;

    /** Every location, the depot (the lowest id) first. */
    public List<LocationEntity> listByIdOrder() {
        return listAll(Sort.by("id"));
    }

    /** Stores the location and its distances to and from every stored location. */
    public LocationEntity add(LocationEntity location) {
        // Read before persist, so the new location is not among the others and no distance to
        // itself is stored.
        List<LocationEntity> others = listAll();
        // Persist comes first because the generated id is read below.
        persist(location);
        for (LocationEntity other : others) {
            // The great-circle distance is the same both ways, so one value is stored for each
            // direction.
            long metres = greatCircleMetres(location, other);
            distanceRepository.store(location.getId(), other.getId(), metres);
            distanceRepository.store(other.getId(), location.getId(), metres);
        }
        return location;
    }

    /** Removes the location and its distances; false when there is no such location. */
    public boolean remove(long id) {
        // Distances go before the location. The result is deleteById's: false when no location had
        // this id.
        distanceRepository.deleteFor(id);
        return deleteById(id);
    }

    /** Removes every location and every distance. */
    public void removeAll() {
        distanceRepository.deleteAll();
        deleteAll();
    }

    /** The haversine distance in whole metres. */
    static long greatCircleMetres(LocationEntity from, LocationEntity to) {
        double fromLatitude = Math.toRadians(from.getLatitude());
        double toLatitude = Math.toRadians(to.getLatitude());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(to.getLongitude() - from.getLongitude());
        // For example, (0, 0) to (0, 1): a = sin²(0.0087266) = 7.6152e-5.
        double a = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        // That gives 2 * 6,371,000 * 0.0087266 = 111,194.9, which rounds to 111,195 metres.
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
