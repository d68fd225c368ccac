package org.bravotia.vehiclerouting.plugin.planner.domain;

/**
 * The location where every vehicle starts and ends its route.
 */
public class PlanningDepot {

    /**
     * Shared by every PlanningVehicle, which reports this as its location.
     */
    private PlanningLocation location;

    public PlanningDepot(PlanningLocation location) {
        this.location = location;
    }

    public PlanningLocation getLocation() {
        return location;
    }
}
