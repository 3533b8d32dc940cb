/*
 * Records the virtual-machine hierarchies that agents report, using the adm.vm, adm.agt_vm_rel and
 * adm.agt_partial_vm tables, all through one Transaction's connection. process first validates
 * every incoming VMInfo and binds its root layer to a node id before any insert is issued here.
 * When the root hash matches no node, it recomputes the layer hashes. A complete topology stores
 * each layer not yet known for the node, opens an agent session for the layer flagged with run 1,
 * and turns pending partial records with the same hash into sessions. An incomplete one either
 * opens a session on a stored first layer or keeps an open partial record keyed by that layer's
 * hash. updateVmHash separately rebuilds and rewrites the stored hash of every VM under a node
 * from its parent chain.
 */
package com.ibm.it.rome.slm.admin.bl;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.admin.blservices.VMInfo;
import com.ibm.it.rome.slm.admin.blservices.VMInfo.VMLayer;
import com.ibm.it.rome.slm.admin.blservices.VMInfo.VMLayer21;
import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.SqlUtility;
import com.ibm.it.rome.slm.system.VMType;
import com.ibm.it.rome.slm.system.transaction.Transaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one transaction, and statements are prepared per call and closed in
 * finally blocks; nothing here commits, rolls back or closes the connection.
 */
public class VMHandler {
 
 public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005. All rights reserved.";	
 private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(VMHandler.class);
 
 /**
  * Used by loadExistentHierarchy, which keys the rows by hash so incoming layers can be checked
  * against what is already stored for the node.
  */
 private static final String SQL_LOAD_ALL_BY_NODE_ID=
  "SELECT"+ " id, layer_name, layer_hash, type" +
   " FROM adm.vm" +
   " WHERE node_id = ?";

 /**
  * Returns every session row of an agent, open or closed; an open row carries
  * GMT_MAX_END_TIMESTAMP as its end time.
  */
 private static final String SQL_LOAD_VMID_BY_AGENT_ID = 
  "SELECT vm_id, end_time FROM adm.agt_vm_rel WHERE agent_id = ?";
 
 /**
  * Unlike SQL_LOAD_ALL_BY_NODE_ID, this fetches vm_parent_id, which the hash rebuild needs to walk
  * each layer up to the top.
  */
 private static final String SQL_LOAD_FOR_UPDATE_BY_NODE_ID=
	 "SELECT"+ " id, vm_parent_id, layer_name, type" +
	  " FROM adm.vm" +
	  " WHERE node_id = ?";
 
 /**
  * Bound with GMT_MAX_END_TIMESTAMP as end time, so it finds only the agent's open partial record.
  */
 private static final String SQL_LOAD_ALL_PART_BY_AGT_ID=
  "SELECT layer_hash from adm.agt_partial_vm WHERE agent_id = ? and end_time = ?";
 
 private static final String SQL_LOAD_PART_BY_HASH=
  "SELECT agent_id,start_time, end_time from adm.agt_partial_vm WHERE layer_hash = ?";

 /**
  * Removes the records for a hash across all agents once resolvePartialVM has turned them into
  * sessions.
  */
 private static final String SQL_DELETE_PART_BY_HASH=
  "DELETE from adm.agt_partial_vm WHERE layer_hash = ?";

 
 private static final String SQL_INSERT=
  "INSERT INTO adm.vm (id, layer_name, layer_hash, node_id, "+
  "vm_parent_id, type, depth)"+
  " VALUES (?, ?, ?, ?, ?, ?, ?)";

 private static final String SQL_INSERT_PARTIAL=
  "INSERT INTO adm.agt_partial_vm (agent_id, layer_hash, "+
  "start_time, end_time)"+
  " VALUES (?, ?, ?, ?)";

 private static final String SQL_INSERT_REL = 
  "INSERT INTO adm.agt_vm_rel (agent_id, vm_id, start_time, end_time)"+
  " VALUES (?, ?, ?, ?)";

 /**
  * The end_time guard, bound to GMT_MAX_END_TIMESTAMP, limits the update to the open row, so
  * closed sessions keep their end time; SQL_UPDATE_PARTIAL_VM_ENDTIME works the same way.
  */
 private static final String SQL_UPDATE_VM_ENDTIME = 
  "UPDATE adm.agt_vm_rel SET end_time = ? WHERE agent_id = ? "+
  "AND vm_id = ? "+
  "AND end_time = ?";
 
 private static final String SQL_UPDATE_PARTIAL_VM_ENDTIME= 
  "UPDATE adm.agt_partial_vm SET end_time = ? WHERE agent_id = ? "+
  "AND layer_hash = ? "+
  "AND end_time = ?";
 
 private static final String VM_UPDATE_HASH=
  "UPDATE adm.vm SET layer_hash = ? where id = ? ";

 
 /**
  * Every query and update below runs on this transaction's connection.
  */
 private final Transaction transaction;
 
 
 public VMHandler(Transaction transaction){
  this.transaction=transaction;
 }
 
 /**
  * vmInfoList holds lists of VMInfo. The whole batch is validated before the first insert, so a
  * CODDB2001E failure on any entry stops the call before anything is written here. An SQLException
  * during writing becomes an SlmException, and nothing here undoes the rows already written.
  */
 public void process(List vmInfoList) throws SlmException {
	 final String TRACEMETHOD = "process";
	 checkConsistenceAndHash (vmInfoList);
	 try{
		 for(Iterator itor = vmInfoList.iterator(); itor.hasNext();) {
			 List incomingHierarchyList = (List)itor.next();
			 for (Iterator itorHieLayer= incomingHierarchyList.iterator(); itorHieLayer.hasNext(); ){
				 VMInfo vmInfo = (VMInfo)itorHieLayer.next();
				 trace.jdata(TRACEMETHOD, "Adding vm info: "+vmInfo);
				 // Both branches read the root id that checkConsistenceData stored on the first
				 // layer.
				 if(vmInfo.isCompleteTopology())
					 insertVMTotal(vmInfo);
				 else
					 insertVMPartial(vmInfo);
			 }
		 }
	 }catch(SQLException sqle){
		 trace.jlog(TRACEMETHOD, "failure processing Vms");
		 throw SqlUtility.sqlToSlmException(sqle);
	 }
 }
 

 /**
  * Besides validating, this changes each VMInfo in place: its root layer receives a node id, and
  * its layer hashes may be recomputed.
  */
 private void checkConsistenceAndHash (final List vmHierarchy) throws SlmException {

  for(Iterator itor = vmHierarchy.iterator(); itor.hasNext();) {
   List incomingHierarchyList = (List)itor.next();
     
   for (Iterator itorHieLayer= incomingHierarchyList.iterator(); itorHieLayer.hasNext(); ){
    VMInfo vmInfo = (VMInfo)itorHieLayer.next();
    checkConsistenceData(vmInfo);
   }
  }
 }

 /**
  * Precondition: the layer list is non-empty and its first layer is the root, with type 0 and a
  * name equal to the node name; breaking either rule logs the VMInfo and throws CODDB2001E.
  */
 private void checkConsistenceData(VMInfo vmInfo) throws SlmException{

  final String nodeName = vmInfo.getNodeName();
  
  // Check Root layer
  VMLayer rootLayer = (VMLayer)vmInfo.getVMLayer().get(0);
  
  if(rootLayer.getType() != 0)  {
   trace.jlog("checkConsistenceData", "The Agent has sent a hierarchy with a wrong order");
   trace.jlog("checkConsistenceData", vmInfo.toString());
   throw new SlmException("CODDB2001E");
  }
  
  if(!nodeName.equals(rootLayer.getName())) {
   trace.jlog("checkConsistenceData", "The Agent has sent a Node name different from the first layer name" );
   trace.jlog("checkConsistenceData", vmInfo.toString());
   throw new SlmException("CODDB2001E");   
  }
  
  final String rootHash = rootLayer.getHash();
  
  // The node is looked up by root hash first. When no node has that hash, it is chosen by name,
  // preferring the reporting agent's node, and the incoming hashes are rebuilt from that node's
  // stored node part in the same way updateVmHash builds them.
  NodeHome home = new NodeHome ();
  Long nodeId = home.findByHash(rootHash,transaction);
  if (nodeId==null){
   nodeId = new Long(home.findByNamePreferringSameAgent(nodeName,vmInfo.getAgentId(),transaction));
   Node n = new Node ();
   n.load(nodeId.longValue(),transaction);
   // The root id is set after this call on whatever layer is then at index 0. The rebuild may
   // replace the layer objects with new VMLayer21 instances, and the id must land on the object
   // that insertVMTotal and insertVMPartial will read.
   reCalculateHashForIncomingVm(n.getNodePart(), vmInfo);
  }

  ((VMLayer)vmInfo.getVMLayer().get(0)).setId(nodeId);
 }

 /**
  * Returns one VMLayer per session row, used only as an (id, end time) pair; the list is empty
  * when the agent has no sessions.
  */
 private List getVMIdByAgentId(long agentId)throws SQLException{
  trace.trace("getVMIdByAgentId(long agentId, Connection conn)");
  PreparedStatement ps = null;
  ResultSet rs = null;
  List vmIdList = new ArrayList();
  try{
   ps = transaction.getConnection().prepareStatement(SQL_LOAD_VMID_BY_AGENT_ID);
   ps.setLong(1, agentId);
   rs = ps.executeQuery();
   while(rs.next()){
    VMLayer vmLayer = new VMLayer();
    vmLayer.setId(rs.getLong(1));
    vmLayer.setEndTime(SqlUtility.getGmtTimestamp(rs, 2));
    vmIdList.add(vmLayer);
   }
  }finally{
   SqlUtility.closeResultSet(rs);
   SqlUtility.closeStatement(ps);
   
  }
  return vmIdList;
 }


 // chiude le vecchie sessioni e ne apre una per il primo livello. 
 private void updateFirstLevelLayerSession(long agentId, long VmId, long sampleDate, Long realEndDate) throws SQLException {
  // realEndDate is null for a live sample, or the stored end time when a partial record is
  // resolved. Example: agent 7 has an open session on VM 10, and a sample at time T reports VM 12.
  // The row for 10 gets end T and a row (7, 12, T, max) is inserted. A later sample reporting VM
  // 12 again finds it open and inserts nothing.
  trace.trace("updateFirstLevelLayerSession(long agentId, long VMid, long sampleDate, Connection conn)");
  List vmIdList = getVMIdByAgentId(agentId);
  PreparedStatement psUpdate = null;
  PreparedStatement psInsert = null;
  // Set when VmId already has an open session for this agent; it suppresses the insert below.
  boolean timeLessVM = false;
  try{
   psInsert= transaction.getConnection().prepareStatement(SQL_INSERT_REL);
   psUpdate = transaction.getConnection().prepareStatement(SQL_UPDATE_VM_ENDTIME);

   for(Iterator itor = vmIdList.iterator(); itor.hasNext();) {
    VMLayer oldLayer = (VMLayer)itor.next();
    long id = oldLayer.getId();
    Timestamp endTime = oldLayer.getEndTime();
    // An end time equal to GMT_MAX_END_TIMESTAMP marks a session that is still open. Open sessions
    // on other VMs are closed at sampleDate, unless the session stored here already ended (a
    // resolved partial record that was closed), and an open session on VmId itself sets
    // timeLessVM so it is not opened twice.
    if(endTime.equals(SqlUtility.GMT_MAX_END_TIMESTAMP) && id != VmId
      && (realEndDate == null || realEndDate.longValue() == SqlUtility.GMT_MAX_END_TIMESTAMP.getTime())){
     SqlUtility.setGmtTimestamp(psUpdate,1,new Timestamp(sampleDate));
     psUpdate.setLong(2,agentId);
     psUpdate.setLong(3,id);
     SqlUtility.setGmtTimestamp(psUpdate,4,SqlUtility.GMT_MAX_END_TIMESTAMP);
     psUpdate.executeUpdate();
     trace.trace("Old session for VM id: " + id + " closed");
    }else if(endTime.equals(SqlUtility.GMT_MAX_END_TIMESTAMP) && id == VmId)
     timeLessVM = true;
   }// for

   // If the VM is NOT already stored in the db with endtime infinity
   // and the VM layer has been found it means that the VM has to be stored
   // (if VMid != 0 the VM already exists)
   // in this way also no time-less VMs will have a relatin in agt_vm_rel 
   if(!timeLessVM && VmId != 0){
    // A resolved partial record that was already closed keeps its real end time, while null leaves
    // the new session open. Example: partial (agent 5, t1, t2) becomes the row (5, VmId, t1, t2),
    // and no other session of agent 5 is closed, because the close step above is skipped for such
    // an end date.
    Timestamp endTimeStamp = (realEndDate == null)? 
      SqlUtility.GMT_MAX_END_TIMESTAMP : new Timestamp(realEndDate.longValue());
    SqlUtility.setLong(psInsert, 1, agentId);
    SqlUtility.setLong(psInsert, 2, VmId);
    SqlUtility.setGmtTimestamp(psInsert, 3, new Timestamp(sampleDate));
    SqlUtility.setGmtTimestamp(psInsert, 4, endTimeStamp);
    psInsert.executeUpdate(); 
    trace.trace("New session for VM id: " + VmId + " stored");
   }
  }finally{
   SqlUtility.closeStatement(psUpdate);
   SqlUtility.closeStatement(psInsert);
  }
 }

 /**
  * Returns the node's stored layers keyed by hash, or an empty map when the node has no VM rows.
  */
 private Map loadExistentHierarchy(long nodeId)throws SQLException{
  PreparedStatement ps = null;
  ResultSet rs = null;
  Map resultMap = new HashMap();
  try{
   ps = transaction.getConnection().prepareStatement(SQL_LOAD_ALL_BY_NODE_ID);
   SqlUtility.setLong(ps, 1, nodeId);
   rs = ps.executeQuery();
   VMLayer layer;
   while(rs.next()){
    // The stored hash is trimmed so that surrounding whitespace in the column does not stop a
    // lookup by the incoming hash from matching.
    layer = new VMLayer(
      // layer name
      rs.getString(2),
      // hash
      rs.getString(3).trim(),
      // type
      rs.getShort(4),
      // run
      (short)0,
      rs.getLong(1));
    trace.jdata("loadExistentHierarchy", "Load VM layer with name: " + layer.getName() + " hash: "+layer.getHash());
    resultMap.put(layer.getHash(), layer);
   }
  }finally{
   SqlUtility.closeResultSet(rs);
   SqlUtility.closeStatement(ps);
  }
  return resultMap;
 }

 /**
  * Returns the layer hash of the agent's open partial record, or null when none is open. If
  * several are open, only the first row returned is used.
  */
 private String loadExistentPartialHierarchy(long agentId)throws SQLException{
  PreparedStatement ps = null;
  ResultSet rs = null;
  String layerHash = null;
  try{
   ps = transaction.getConnection().prepareStatement(SQL_LOAD_ALL_PART_BY_AGT_ID);
   SqlUtility.setLong(ps, 1, agentId);
   SqlUtility.setGmtTimestamp(ps, 2,SqlUtility.GMT_MAX_END_TIMESTAMP);
   rs = ps.executeQuery();
   if(rs.next()) {
    layerHash = rs.getString(1);
    trace.jdata("loadExistentPartialHierarchy", "Load VM layer with name: "  + " hash: "+layerHash);
   }
  }finally{
   SqlUtility.closeResultSet(rs);
   SqlUtility.closeStatement(ps);
  }
  return layerHash;
 }

 /**
  * Walks the layers below the root, tracking parent and depth so each new row links to the layer
  * above it. Example: with root, A, B and neither stored, A is inserted at depth 1 with no parent
  * and B at depth 2 under A's new id. With A already stored, only B is inserted, under A's
  * existing id.
  */
 private void insertVMTotal(VMInfo vmInfo)throws SQLException{
  PreparedStatement ps = null;

  try{
   ps = transaction.getConnection().prepareStatement(SQL_INSERT);

   Iterator itor = vmInfo.getVMLayer().iterator();
   VMLayer rootLayer = (VMLayer)itor.next();
   // prendo l'id della root del nodo
   long rootId = rootLayer.getId();
   // Id of the current layer, new or existing; it is passed to the session and partial-resolution
   // steps.
   long newVMId = 0;
   long currentDepth = 1L;
   // cerco gli hash del nodo già memorizzati
   Map existentHierarchyMap = loadExistentHierarchy(rootId);

   long currentParent = rootId;

   // build hierarchy
   while(itor.hasNext()){
    // A type-0 layer inside the list starts another chain under the same root. Parent and depth
    // are reset and the type-0 layer itself is skipped, so it must be followed by at least one
    // more layer.
    VMLayer vl = (VMLayer)itor.next();
    if (vl.getType()==0){
     currentParent=rootId;
     // e' un nuovo nodo, ricomincio la storia
     currentDepth=1L;
     vl = (VMLayer)itor.next();
    }

    // se non e' presente nella gerarchia esistente lo inserisco
    if(!existentHierarchyMap.containsKey(vl.getHash())){
     trace.jtrace("insert", "VM layer with hash "+vl.getHash()+" NOT YET stored");
     newVMId = OidGenerator.getInstance().getNextId("adm.vm");
     SqlUtility.setLong(ps, 1, newVMId);
     SqlUtility.setString(ps, 2, vl.getName());
     SqlUtility.setString(ps, 3, vl.getHash());
     SqlUtility.setLong(ps, 4, rootId);
     // Depth-1 layers get a null parent; deeper ones point at the id of the previous layer in the
     // chain.
     SqlUtility.setOptLong(ps, 5, currentDepth==1L? null : new Long(currentParent));
     SqlUtility.setLong(ps, 6, vl.getType());
     SqlUtility.setLong(ps, 7, currentDepth);
     ps.executeUpdate();
     vl.setId(newVMId);
     // Adding the new layer to the map makes a repeat of the same hash later in this list reuse
     // its id instead of inserting a second row.
     existentHierarchyMap.put(vl.getHash(), vl);
     currentParent = newVMId;

    }else{
     trace.jtrace("insert", "VM layer with hash "+vl.getHash()+" ALREADY stored");
     newVMId = ((VMLayer)existentHierarchyMap.get(vl.getHash())).getId();
     currentParent = newVMId;
    }

    // Se e' il primo livello devo chiudere tutte le vecchie sessioni
    // per le VM di quell'agente e aprire una sessione per questa
    if(vl.getRun() == 1){
     // Only a layer flagged with run 1 opens a session for the reporting agent; other layers are
     // stored without one.
     updateFirstLevelLayerSession(vmInfo.getAgentId(),
       newVMId,
       vmInfo.getSampleDate(),
       null); // end date if I already have it
    }

    // check if a partial VM has gained the full topology using this VM layer
    resolvePartialVM(vl.getHash(),newVMId);
    
    // resolvePartialVM has run for each layer whether it was new or already stored, so partial
    // records waiting on an existing layer are resolved too.
    currentDepth++;  
   }
  }finally{
   SqlUtility.closeStatement(ps);
  }
 }

 /**
  * Only the first layer below the root is checked, so the list needs at least two layers. When
  * that layer's hash is stored for the node, the agent gets a session on it; otherwise the report
  * is kept as a partial record.
  */
 private void insertVMPartial(VMInfo vmInfo)throws SQLException{
  Statement ps = null;
  try{
   Iterator itor = vmInfo.getVMLayer().iterator();
   VMLayer vl = (VMLayer)itor.next();
   long rootId = vl.getId();
   // prendo l'id della root
   Map existentHierarchyMap = loadExistentHierarchy(rootId);

   vl = (VMLayer)itor.next();

   // if my topology is already in the db stop here 
   if(!existentHierarchyMap.containsKey(vl.getHash())){
    trace.jtrace("insert", "Topology incomplete and no hash found for agent "+vmInfo.getAgentId());
    insertAsPartial(vmInfo);
   }else{
    trace.jtrace("insert", "VM layer with hash "+vl.getHash()+" ALREADY stored");
    long vmLayerId = ((VMLayer)existentHierarchyMap.get(vl.getHash())).getId();
    updateFirstLevelLayerSession(vmInfo.getAgentId(),
      vmLayerId,
      vmInfo.getSampleDate(),
      null); // endTime if I already have it
   }
  }finally{
   SqlUtility.closeStatement(ps);
  }
 }
 
 

 /**
  * Every partial record with this hash, from any agent, becomes a session on newVMId with the
  * record's own start and end, and then all those records are deleted. Example: the open partial
  * (agent 5, H, t1, max) closes agent 5's other open sessions at t1 and opens (5, newVMId, t1,
  * max). With no matching rows, only the delete runs and it removes nothing.
  */
 private void resolvePartialVM(String vmHash, long newVMId) throws SQLException {
  PreparedStatement ps = null;
  ResultSet rs = null;
  try{
   trace.jtrace("insert",
     "Partial VM layer with hash "+vmHash+" NOT YET stored");
   ps = transaction.getConnection().prepareStatement(SQL_LOAD_PART_BY_HASH);
   SqlUtility.setString(ps, 1, vmHash);
   rs = ps.executeQuery();
   while(rs.next()){
    long agentId = rs.getLong(1);
    Timestamp startTime = SqlUtility.getGmtTimestamp(rs,2);
    Timestamp endTime = SqlUtility.getGmtTimestamp(rs,3);
    updateFirstLevelLayerSession(agentId,
      newVMId,
      startTime.getTime(), // start time
      new Long(endTime.getTime())); // end time
   }
   // delete from agt_partial
   deletePartialVM(vmHash);
  }finally{
   SqlUtility.closeResultSet(rs);
   SqlUtility.closeStatement(ps);
  }
 }
 
 private void deletePartialVM(String vmHash) throws SQLException {
  PreparedStatement ps = null;
  try{
   trace.jtrace("insert",
     "Partial VM layer with hash "+vmHash+" NOT YET stored");
   ps = transaction.getConnection().prepareStatement(SQL_DELETE_PART_BY_HASH);
   SqlUtility.setString(ps, 1, vmHash);
   ps.executeUpdate();
  }finally{
   SqlUtility.closeStatement(ps);
  }
 }

 // Insered as partial if AND ONLY IF 
 // the previous insered one was different 
 private void insertAsPartial(VMInfo vmInfo)throws SQLException{
  // The partial record is keyed by the hash of the first layer below the root. Example: with an
  // open partial for H1 and a new report with H2, a row (agent, H2, sample, max) is inserted and
  // the H1 row is closed at sample. A further report with H2 changes nothing, so an unchanged
  // layer keeps a single open record.
  PreparedStatement psInsert = null;
  PreparedStatement psUpdate = null;

  try{
   psUpdate = transaction.getConnection().prepareStatement(SQL_UPDATE_PARTIAL_VM_ENDTIME);
   psInsert = transaction.getConnection().prepareStatement(SQL_INSERT_PARTIAL);
   Iterator itor = vmInfo.getVMLayer().iterator();
   VMLayer rootLayer = (VMLayer)itor.next();
   VMLayer parentLayer = (VMLayer)itor.next();
   // load last inserted hash (not in system)) for the same agent
   String lastInsertedLayerHash = loadExistentPartialHierarchy(vmInfo.getAgentId());
   if(lastInsertedLayerHash == null || 
     lastInsertedLayerHash.compareTo(parentLayer.getHash()) != 0){
    trace.jtrace("insert",
      "Partial VM layer with hash "+parentLayer.getHash()+" NOT YET stored");
    SqlUtility.setLong(psInsert,1,vmInfo.getAgentId());
    SqlUtility.setString(psInsert,2,parentLayer.getHash());
    SqlUtility.setGmtTimestamp(psInsert,3,new Timestamp(vmInfo.getSampleDate()));
    SqlUtility.setGmtTimestamp(psInsert,4,SqlUtility.GMT_MAX_END_TIMESTAMP);
    psInsert.executeUpdate();
    trace.jtrace("insert",
      "Partial VM layer with hash "+parentLayer.getHash()+" NOT YET stored");
   }
   // if I've already insered a partial VM for the same agent I've to close it
   if(lastInsertedLayerHash != null && 
     lastInsertedLayerHash.compareTo(parentLayer.getHash()) != 0){
    // The new row carries a different hash, so the update's hash and end_time guard reaches only
    // the earlier open record, even though the insert ran first.
    trace.jtrace("insert",
      "Close Partial VM layer with hash "+parentLayer.getHash()+" previously stored");
    SqlUtility.setGmtTimestamp(psUpdate,1, new Timestamp(vmInfo.getSampleDate()));
    psUpdate.setLong(2, vmInfo.getAgentId());
    psUpdate.setString(3, lastInsertedLayerHash.toString());
    SqlUtility.setGmtTimestamp(psUpdate,4,SqlUtility.GMT_MAX_END_TIMESTAMP);
    psUpdate.executeUpdate();
    trace.jtrace("insert",
      "Close Partial VM layer with hash "+parentLayer.getHash()+" previously stored");
   }
  }finally{
   SqlUtility.closeStatement(psInsert);
   SqlUtility.closeStatement(psUpdate);
  }
 }
 
 
 /**
  * The three steps must run in this order: the write reads each layer's hash after the middle step
  * has set its node and layer parts.
  */
 public void updateVmHash(Long nodeId, String nodePart) throws SlmException{
  final String TRACEMETHOD = "updateVmHash";
  try{
   Map existentHierarchyMap = loadExistentHierarchyUpdateMode(nodeId);
   calculateLayerPart(existentHierarchyMap, nodePart );
   updateVmsHash(existentHierarchyMap) ;
  }catch (SQLException e){
   trace.jlog(TRACEMETHOD, "Error updating vm hash");
   throw SqlUtility.sqlToSlmException(e);
  }
 }
 
 /**
  * Every layer in the map gets the same node part and its own path from getLayerPart; a parent's
  * path is recomputed for each child, not cached.
  */
 private void calculateLayerPart(Map vmMap, String nodePart) {
  Collection colVm = vmMap.values();
  VMLayer21 vm;
  for(Iterator itor = colVm.iterator(); itor.hasNext();){
   vm = (VMLayer21) itor.next();
   vm.setNodePartName(nodePart);
   vm.setLayerPartName(getLayerPart(vm, vmMap));
  }
 }
 
 /**
  * Builds the path top-down, with each level contributing its type separator followed by its name.
  * Example: a top layer A of type t1 and its child B of type t2 give sep(t1)+A for A and
  * sep(t1)+A+sep(t2)+B for B. Each parent id must be a key of vmMap, that is, a VM of the same
  * node.
  */
 private String getLayerPart(VMLayer21 vmLayer, Map vmMap) {
  String actualCharP = 
   VMType.getCharSeparator(vmLayer.getType()) + vmLayer.getName();
  if(vmLayer.getVmParentId() == null){
   return actualCharP;
  }else{
   VMLayer21 parentVmLayer = (VMLayer21) vmMap.get(vmLayer.getVmParentId());
   return getLayerPart(parentVmLayer, vmMap) + actualCharP;
  }
 }

 /**
  * Issues one update per VM, keyed by vm id; map order does not matter because each row is written
  * on its own.
  */
 private void updateVmsHash(Map vmMap) throws SQLException{
  PreparedStatement ps = null;
  try{
   ps = transaction.getConnection().prepareStatement(VM_UPDATE_HASH);
   Collection colVm = vmMap.values();
   VMLayer21 vm;
   for(Iterator itor = colVm.iterator(); itor.hasNext();){
    vm = (VMLayer21) itor.next();
    SqlUtility.setString(ps, 1, vm.getHash());
    SqlUtility.setLong(ps, 2, vm.getVmId());
    ps.executeUpdate();
   }
  }finally{
   SqlUtility.closeStatement(ps);
  }
 }
 
 /**
  * Keyed by vm id rather than by hash, so getLayerPart can find a parent through vm_parent_id. The
  * stored layer name fills two constructor arguments, and the node and layer parts are set later
  * by calculateLayerPart.
  */
 private Map loadExistentHierarchyUpdateMode(long nodeId)throws SQLException{
  PreparedStatement ps = null;
  ResultSet rs = null;
  Map resultMap = new HashMap();
  try{  
   ps = transaction.getConnection().prepareStatement(SQL_LOAD_FOR_UPDATE_BY_NODE_ID);
   SqlUtility.setLong(ps, 1, nodeId);
   rs = ps.executeQuery();
   VMLayer21 layer;
   while(rs.next()){
    Long idVm = SqlUtility.getOptLong(rs, 1);
    Long idVmParent = SqlUtility.getOptLong(rs, 2);
    String s = SqlUtility.getString(rs, 3); 
    short type = SqlUtility.getShort(rs, 4);
    layer = new VMLayer21(idVm, idVmParent, s, s, null, type);
    trace.jdata("loadExistentHierarchy", "Load VM layer with name: " + layer.getName() + " hash: "+layer.getHash());
    resultMap.put(idVm, layer);
   }
  }finally{
   SqlUtility.closeResultSet(rs);
   SqlUtility.closeStatement(ps);
  }
  return resultMap;
 }
 
 /**
  * Produces the same path format as getLayerPart: each layer after the root extends the previous
  * layer's part with its own separator and name. Example: root R, then A of type t1, then B of
  * type t2 give the parts sep(t1)+A and sep(t1)+A+sep(t2)+B, all with nodePart as the node part.
  */
 private void reCalculateHashForIncomingVm(String nodePart, VMInfo incomingVm) {
  Iterator itLayer = incomingVm.getVMLayer().iterator();
  VMLayer layer = (VMLayer) itLayer.next();
  
  if(layer instanceof VMLayer21){
   // mi baso sul nome del layer (non root) per creare il layerHash. per la prima volta layerhash = "". 
   VMLayer21 l = (VMLayer21) layer;
   l.setNodePartName(nodePart);
   String layerPart = "";
   while(itLayer.hasNext()){
    l = (VMLayer21) itLayer.next();
    layerPart = layerPart + VMType.getCharSeparator(l.getType()) + l.getName();
    l.setLayerPartName(layerPart);
    l.setNodePartName(nodePart);
   }
  }else{
   // Agente vecchio: cambio tutti i layer a partire da layerHash = "" e basandomi sul nome del layer
   incomingVm.resetVMLayer();
   // layer root
   incomingVm.addLayer(new VMLayer21(layer.getName(),nodePart,"",layer.getType())); 
   // The rebuilt list holds new VMLayer21 objects with the same names and types, including a new
   // root object, which is the one checkConsistenceData then gives the node id.
   String layerPart = "";
   while(itLayer.hasNext()){
    layer = (VMLayer) itLayer.next();
    layerPart = layerPart + VMType.getCharSeparator(layer.getType()) + layer.getName();
    incomingVm.addLayer(new VMLayer21(layer.getName(),nodePart, layerPart, layer.getType()));
   }
  }    
 }
 
}
