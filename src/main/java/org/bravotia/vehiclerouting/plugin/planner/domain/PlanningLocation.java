package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Map;

/**
 * A location as the planner sees it: its id and the stored distances from it to the others.
 */
public class PlanningLocation {

    /**
     * The same id as the LocationEntity.
     */
    private long id;
    /** Metres from this location to the location with the key's id. */
    private Map<Long, Long> distanceMap;

    public PlanningLocation(long id, Map<Long, Long> distanceMap) {
        this.id = id;
        this.distanceMap = distanceMap;
    }

    public long getId() {
        return id;
    }

    public long distanceTo(PlanningLocation other) {
        // Unboxing throws NullPointerException when no distance to other is stored, as for the
        // location itself.
        return distanceMap.get(other.id);
    }
}
