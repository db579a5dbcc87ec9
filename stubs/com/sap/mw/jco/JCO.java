/*
 * Stand-in for SAP's Java Connector 2 and the SAP system behind it, which no registry serves. It
 * holds only the members that this project and its example call. A client reaches no host: it
 * only remembers whether it is connected. Functions come by name from the repository of a
 * connected client, their tables keep the rows and values given to them, and executing a function
 * returns no result tables. A real JCo 2 jar takes its place against a real SAP system.
 */
package com.sap.mw.jco;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JCO {
	/**
	 * Creates a client for the given SAP system; it is not connected yet.
	 */
	public static Client createClient(String client, String user, String password, String language,
			String host, String systemNumber) {
		return new Client(host);
	}

	/** A failure of the connector, unchecked. */
	public static class Exception extends RuntimeException {
		public Exception(String message) {
			super(message);
		}
	}

	/** A connection to one SAP system. */
	public static class Client {
		private final String host;
		private boolean connected;

		Client(String host) {
			this.host = host;
		}

		public void connect() {
			// No logon happens here; real JCo logs on to the system and throws when that fails.
			connected = true;
		}

		public void disconnect() {
			connected = false;
		}

		/**
		 * Runs the function in the SAP system.
		 * @throws Exception when the client is not connected
		 */
		public void execute(Function function) {
			// This stub only checks the connection; real JCo runs the module in SAP and fills its
			// tables.
			requireConnected("execute " + function.name);
		}

		/** Throws an Exception that names the action when this client is not connected. */
		void requireConnected(String action) {
			if (!connected) {
				throw new Exception("client for " + host + " is not connected, cannot " + action);
			}
		}
	}

	/** The function modules of the SAP system behind a client. */
	public static class Repository {
		private final Client client;

		public Repository(String name, Client client) {
			this.client = client;
		}

		/**
		 * Looks the function module up in the SAP system.
		 * @throws Exception when the client is not connected
		 */
		public FunctionTemplate getFunctionTemplate(String functionName) {
			client.requireConnected("look up " + functionName);
			return new FunctionTemplate(functionName);
		}
	}

	/** The description of one function module. */
	public static class FunctionTemplate {
		private final String name;

		FunctionTemplate(String name) {
			this.name = name;
		}

		/** A new function of this module, with empty tables. */
		public Function getFunction() {
			return new Function(name);
		}
	}

	/** One call of a function module with its parameters. */
	public static class Function {
		private final String name;
		private final ParameterList tables = new ParameterList();

		Function(String name) {
			this.name = name;
		}

		public ParameterList getTableParameterList() {
			return tables;
		}
	}

	/** Parameters by name; a table is made empty when first asked for. */
	public static class ParameterList {
		private final Map<String, Table> tables = new HashMap<String, Table>();

		public Table getTable(String name) {
			return tables.computeIfAbsent(name, n -> new Table());
		}
	}

	/** Rows of field values, with one current row. */
	public static class Table {
		private final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		private int row = -1;

		/** Appends an empty row and makes it the current one. */
		public void appendRow() {
			rows.add(new HashMap<String, String>());
			row = rows.size() - 1;
		}

		public void setRow(int row) {
			this.row = row;
		}

		/** Sets a field of the current row. */
		public void setValue(String value, String field) {
			rows.get(row).put(field, value);
		}
	}
}
