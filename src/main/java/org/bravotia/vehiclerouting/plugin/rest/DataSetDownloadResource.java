/*
 * Exports the stored data as a downloadable data set. Reading by id order makes the first location
 * the depot, the same rule the planner uses.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.plugin.persistence.LocationEntity;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;

@Path("api/dataset/export")
public class DataSetDownloadResource {

    @Inject
    LocationRepository locationRepository;
    @Inject
    VehicleRepository vehicleRepository;

    /** The stored depot, visits and vehicles as the attachment data-set.json. */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        DataSet dataSet = new DataSet();
        // Sorted by id, so the first location seen is the depot.
        for (LocationEntity location : locationRepository.listByIdOrder()) {
            // Still null only for the first location; every later location becomes a visit.
            if (dataSet.depot == null) {
                dataSet.depot = new DataSet.Location(location);
            } else {
                dataSet.visits.add(new DataSet.Location(location));
            }
        }
        vehicleRepository.listByIdOrder().forEach(vehicle -> dataSet.vehicles.add(new DataSet.Vehicle(vehicle)));
        // The attachment header makes browsers save the body as a file. The export sets no name,
        // so NON_NULL leaves it out of the JSON.
        return Response.ok(dataSet).header("Content-Disposition", "attachment; filename=\"data-set.json\"").build();
    }
}
