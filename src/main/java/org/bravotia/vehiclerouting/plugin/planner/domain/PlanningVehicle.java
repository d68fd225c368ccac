/*
 * Head of a chain of visits: it stands at its depot's location and knows only its first visit. The
 * solver fills nextVisit, and the route is read by following the next links from here.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * The anchor of a chain of visits: a vehicle that starts at its depot.
 */
public class PlanningVehicle implements Standstill {

    @PlanningId
    private Long id;
    /**
     * The limit on the summed demand of the visits in this vehicle's chain.
     */
    private int capacity;
    private PlanningDepot depot;
    /**
     * Set by the solver as the inverse of the previousStandstill of the visit that follows this
     * vehicle; null when the vehicle has no visits.
     */
    private PlanningVisit nextVisit;

    PlanningVehicle() {
    }

    public PlanningVehicle(long id, int capacity, PlanningDepot depot) {
        this.id = id;
        this.capacity = capacity;
        this.depot = depot;
    }

    public Long getId() {
        return id;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public PlanningLocation getLocation() {
        // A vehicle's location is its depot's, so the first visit's leg and every leg back are
        // measured from the depot.
        return depot.getLocation();
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }
}
