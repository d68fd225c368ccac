/*
 * A visit the solver places in a chain, after a vehicle or after another visit. From that choice
 * the solver keeps the vehicle at the chain's head and the inverse next link in step, and the
 * constraints read both to measure legs.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

/**
 * A location that one vehicle must visit, chained after a vehicle or another visit.
 */
@PlanningEntity(difficultyWeightFactoryClass = DepotDistanceVisitDifficultyWeightFactory.class)
public class PlanningVisit implements Standstill {

    @PlanningId
    private Long id;
    private PlanningLocation location;
    /**
     * RouteOptimizer sets this to 1, so capacity counts visits.
     */
    private int demand;

    /**
     * The chained variable takes its value from the vehicles or the other visits, so each chain
     * runs vehicle → visit → visit.
     */
    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    private Standstill previousStandstill;

    /**
     * Shadow kept by the solver: the vehicle at the head of this visit's chain, read by the
     * capacity constraint and the leg back to the depot.
     */
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    private PlanningVehicle vehicle;

    /**
     * The inverse of the next visit's previousStandstill, declared as a shadow on Standstill; null
     * for the last visit of a chain.
     */
    private PlanningVisit nextVisit;

    PlanningVisit() {
    }

    public PlanningVisit(long id, PlanningLocation location, int demand) {
        this.id = id;
        this.location = location;
        this.demand = demand;
    }

    public Long getId() {
        return id;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    public int getDemand() {
        return demand;
    }

    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public void setPreviousStandstill(Standstill previousStandstill) {
        this.previousStandstill = previousStandstill;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(PlanningVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    /**
     * Needs previousStandstill set. For a visit right after a vehicle this is the leg from the
     * depot.
     */
    public long getDistanceFromPreviousStandstill() {
        return previousStandstill.getLocation().distanceTo(location);
    }

    /**
     * Needs the anchor set. The vehicle's location is the depot, so this is the leg home.
     */
    public long getDistanceToDepot() {
        return location.distanceTo(vehicle.getLocation());
    }
}
