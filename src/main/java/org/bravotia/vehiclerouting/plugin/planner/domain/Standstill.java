package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

/**
 * A link in a vehicle's chain: the vehicle itself or one of its visits.
 */
@PlanningEntity
public interface Standstill {

    /**
     * A vehicle reports its depot's location.
     */
    PlanningLocation getLocation();

    /**
     * Declared here, so vehicles and visits both carry the visit chained right after them.
     */
    @InverseRelationShadowVariable(sourceVariableName = "previousStandstill")
    PlanningVisit getNextVisit();

    void setNextVisit(PlanningVisit nextVisit);
}
