/*
 * Gives the planner and the export the stored vehicles in a stable order.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

/**
 * The stored vehicles.
 */
@ApplicationScoped
public class VehicleRepository implements PanacheRepository<VehicleEntity> {

    /**
     * Ordered by id so RouteOptimizer can pair each entity with the planning vehicle built at the
     * same list index.
     */
    public List<VehicleEntity> listByIdOrder() {
        return listAll(Sort.by("id"));
    }
}
