package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.impl.heuristic.selector.common.decorator.SelectionSorterWeightFactory;

/**
 * Ranks visits for first fit decreasing: the farther a visit is from the depot and back, the
 * more difficult it is, so it is placed first.
 */
public class DepotDistanceVisitDifficultyWeightFactory
        implements SelectionSorterWeightFactory<VehicleRoutingSolution, PlanningVisit> {

    @Override
    public Long createSorterWeight(VehicleRoutingSolution solution, PlanningVisit visit) {
        PlanningLocation depot = solution.getDepotList().get(0).getLocation();
        return depot.distanceTo(visit.getLocation()) + visit.getLocation().distanceTo(depot);
    }
}
