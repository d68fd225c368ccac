package org.bravotia.vehiclerouting.plugin.planner;

import java.util.ArrayList;
import java.util.List;

import org.bravotia.vehiclerouting.plugin.persistence.LocationEntity;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;

/**
 * What the route events carry: the locations and vehicles, and the routes once they are planned.
 */
public class RoutePlan {

    /** Total metres of all routes, each from the depot through its visits back to the depot. */
    public long distance;
    /**
     * Without a solution the plan has no routes and counts as feasible.
     */
    public boolean feasible = true;
    public LocationEntity depot;
    /**
     * Empty when there are no locations; depot then stays null.
     */
    public List<LocationEntity> visits = List.of();
    public List<VehicleEntity> vehicles;
    /**
     * Once planned, one route per vehicle, in the order of vehicles.
     */
    public List<Route> routes = new ArrayList<>();

    /** A plan with no routes: the lowest id location is the depot, the others are visits. */
    RoutePlan(List<LocationEntity> locations, List<VehicleEntity> vehicles) {
        if (!locations.isEmpty()) {
            depot = locations.get(0);
            // subList is a view of locations, not a copy.
            visits = locations.subList(1, locations.size());
        }
        this.vehicles = vehicles;
    }

    /** One vehicle's visits, in the order it serves them. */
    public static class Route {

        public VehicleEntity vehicle;
        public List<LocationEntity> visits = new ArrayList<>();

        Route(VehicleEntity vehicle) {
            this.vehicle = vehicle;
        }
    }
}
