package com.talvito.knowledgecheck;

/** Rules of knowledge check 8.2, shown without a round. */
public class Instruction82 extends Instruction {}
